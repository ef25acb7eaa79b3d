/*
 * Exercises AdClassView's two AdInitalize overloads on a HomeActivity under Robolectric. The tests
 * idle the main looper so that posted ad work runs before any assertion.
 */
package app.ralrivio.android.ads

import android.os.Looper
import android.view.View
import android.widget.RelativeLayout

import app.ralrivio.android.ui.activities.HomeActivity

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdClassViewTest {
    /**
     * A fresh activity is built for each test, since JUnit creates a new instance of the class for
     * every test method.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    private val looper = shadowOf(Looper.getMainLooper())

    /**
     * Containers start hidden, so the test can see which one the banner call makes visible.
     */
    private fun hidden() = RelativeLayout(activity).apply { visibility = View.GONE }

    @Test
    fun adStartUpReturnsWithoutError() {
        AdClassView().AdInitalize(activity)
        looper.idle()
    }

    @Test
    fun bannerGoesIntoTheChosenContainerAndHidesWhenItFails() {
        for (alignment in listOf("top", "bottom", "middle")) {
            val top = hidden()
            val bottom = hidden()
            AdClassView().AdInitalize(activity, "unit-1", alignment, top, bottom)
            looper.idle()
            // Only "top" selects the top container; "bottom" and "middle" both expect the bottom
            // one.
            val (shown, unused) = if (alignment == "top") top to bottom else bottom to top
            assertEquals(View.VISIBLE, shown.visibility)
            val banner = shown.getChildAt(0) as AdView
            assertEquals("unit-1", banner.adUnitId)
            assertSame(AdSize.BANNER, banner.getAdSize())
            assertEquals(View.GONE, unused.visibility)
            assertEquals(0, unused.childCount)
        }

        val top = hidden()
        AdClassView().AdInitalize(activity, "", "top", top, hidden())
        // After one posted task the container is visible; once the looper idles, it is expected
        // hidden again, with at least one log entry under AdLoadFail.
        looper.runOneTask()
        assertEquals(View.VISIBLE, top.visibility)
        looper.idle()
        assertEquals(View.GONE, top.visibility)
        assertTrue(ShadowLog.getLogsForTag("AdLoadFail").isNotEmpty())
    }
}
