/*
 * Drives BaseFragment through a minimal HomeScreen whose binding is a single TextView hosted in
 * HomeActivity's home_container. Tests open screens through the activity's addFragment and idle
 * the main looper so the queued transaction commits. They then check the view binding, that the
 * view model survives view recreation, lifecycle logging, fragment-to-fragment navigation, the
 * back button and drawable lookup.
 */
package app.ralrivio.android.base

import android.content.res.Resources
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import app.ralrivio.android.R
import app.ralrivio.android.repository.HomeRepository
import app.ralrivio.android.ui.activities.HomeActivity
import app.ralrivio.android.ui.viewmodel.HomeViewModel

import com.appmysite.baselibrary.titlebar.AMSTitleBar

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * A ViewBinding whose root is a bare TextView, so no layout inflation is needed.
 */
class TextBinding(override val root: TextView) : ViewBinding

class HomeScreen : BaseFragment<HomeViewModel, TextBinding, HomeRepository>() {
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        TextBinding(TextView(inflater.context))

    override fun getFragmentRepository() = HomeRepository()

    override fun viewModelClass() = HomeViewModel::class.java
}

@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {
    private val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
    private val activity = controller.get()
    private val fragments = activity.supportFragmentManager

    /**
     * addFragment commits asynchronously, so the looper must idle before the fragment has a view.
     */
    private fun open(fragment: HomeScreen) = fragment.also {
        activity.addFragment(it)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun screenShowsItsBindingAndKeepsItsViewModel() {
        val screen = open(HomeScreen())
        val firstRoot = screen.binding.root
        assertSame(firstRoot, screen.view)
        assertSame(activity.findViewById(R.id.home_container), firstRoot.parent)
        val viewModel = screen.viewModel

        // Detaching and reattaching destroys and rebuilds the view but keeps the fragment, so a
        // new root and the same view model are expected.
        fragments.beginTransaction().detach(screen).commitNow()
        fragments.beginTransaction().attach(screen).commitNow()
        assertNotSame(firstRoot, screen.view)
        assertSame(viewModel, screen.viewModel)
        controller.pause().stop().destroy()

        // Each view lifetime logs VIEW CREATED through STOPPED; destroying the activity adds
        // DESTROYED and DETACHED, all tagged with the fragment's class name.
        assertEquals(
            listOf(
                "VIEW CREATED", "RESUMED", "PAUSED", "STOPPED",
                "VIEW CREATED", "RESUMED", "PAUSED", "STOPPED", "DESTROYED", "DETACHED"
            ),
            ShadowLog.getLogsForTag(HomeScreen::class.java.name).map { it.msg }
        )
    }

    @Test
    fun screensOpenOnlyFromAnAddedScreenOfHomeActivity() {
        val first = open(HomeScreen())
        val second = HomeScreen()
        first.addFragment(second)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, fragments.backStackEntryCount)
        assertTrue(second.isVisible)

        // A screen never added to an activity opens nothing, so the back stack stays at 2.
        HomeScreen().addFragment(HomeScreen())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, fragments.backStackEntryCount)

        // In an activity other than HomeActivity, both addFragment and leftButtonHandle are
        // expected to leave its fragments unchanged.
        val other = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val hosted = HomeScreen()
        other.supportFragmentManager.beginTransaction().add(android.R.id.content, hosted).commitNow()
        hosted.addFragment(HomeScreen())
        hosted.leftButtonHandle(AMSTitleBar.LeftButtonType.BACK, hosted)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(hosted), other.supportFragmentManager.fragments)
    }

    @Test
    fun leftButtonBackClosesTheShownScreen() {
        val first = open(HomeScreen())
        val second = open(HomeScreen())
        // NONE leaves the stack as it is; BACK pops the top entry, so second is removed and first
        // shows again.
        first.leftButtonHandle(AMSTitleBar.LeftButtonType.NONE, second)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(second.isVisible)

        first.leftButtonHandle(AMSTitleBar.LeftButtonType.BACK, second)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(second.isAdded)
        assertTrue(first.isVisible)
        assertEquals(1, fragments.backStackEntryCount)
    }

    @Test
    fun getResourceDrawableFindsKnownIdsOnly() {
        val screen = open(HomeScreen())
        assertNotNull(screen.getResourceDrawable(android.R.drawable.ic_delete))
        assertThrows(Resources.NotFoundException::class.java) {
            // An id with no resource behind it must throw rather than return null.
            screen.getResourceDrawable(0x7f7fffff)
        }
    }
}
