/*
 * Checks under Robolectric that the application registers itself as appContext, loads client
 * credentials from shared preferences in onCreate, and names HomeActivity as launcher. It also
 * checks that HomeActivity logs each lifecycle step.
 */
package app.ralrivio.android

import android.content.Context
import android.util.Log

import app.ralrivio.android.network.API
import app.ralrivio.android.ui.activities.HomeActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun appStartsWithStoredCredentialsAndShowsHomeActivity() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        assertSame(app, BaseApplication.appContext)
        // Nothing is stored yet, so both credentials are expected empty.
        assertEquals("", app.client_Id)
        assertEquals("", API.AMS_CLIENT_SECRET)

        app.getSharedPreferences("MY_NEW_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putString("AMS_CLIENT_ID", "id-1").putString("AMS_CLIENT_SECRET", "sec-1").commit()
        // Calling onCreate again re-reads the preferences, and API's getters see the new values
        // because they read the application on every access.
        app.onCreate()
        assertEquals("id-1", API.AMS_CLIENT_ID)
        assertEquals("sec-1", API.AMS_CLIENT_SECRET)

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(HomeActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(HomeActivity::class.java, launch).setup().get()
        assertNotNull(activity.findViewById(R.id.home_container))
    }

    @Test
    fun activityLogsEachLifecycleStep() {
        Robolectric.buildActivity(HomeActivity::class.java).setup().pause().stop().destroy()

        // The six messages are expected in exactly this order, tagged with the activity's class
        // name.
        val logs = ShadowLog.getLogsForTag(HomeActivity::class.java.name)
        assertEquals(
            listOf("CREATED", "STARTED", "RESUMED", "PAUSED", "STOPPED", "DESTROYED"),
            logs.map { it.msg }
        )
        // Comparing the set of levels to a single-element set requires every entry to be logged at
        // error level.
        assertEquals(setOf(Log.ERROR), logs.map { it.type }.toSet())
    }
}
