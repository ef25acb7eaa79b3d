package app.ralrivio.android.ui.activities

import android.os.Bundle

import androidx.fragment.app.Fragment

import app.ralrivio.android.R
import app.ralrivio.android.base.BaseActivity

import com.appmysite.baselibrary.titlebar.AMSTitleBar

/**
 * The launcher. Its screens are fragments shown in home_container, each on the back stack.
 */
class HomeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
    }

    fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(R.id.home_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * BACK closes the shown fragment, so the one under it shows again; NONE does nothing.
     */
    fun leftButtonHandle(leftButton: AMSTitleBar.LeftButtonType, fragment: Fragment) {
        if (leftButton == AMSTitleBar.LeftButtonType.BACK) {
            supportFragmentManager.popBackStack()
        }
    }
}
