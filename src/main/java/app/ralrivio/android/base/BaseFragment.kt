/*
 * Base for fragments that pair a view binding with a ViewModel built from a repository.
 * onCreateView asks the subclass for the binding, wraps its repository in ViewModalFactory and
 * obtains the ViewModel of the class the subclass names. Binding and viewModel are therefore
 * usable only after that call. Navigation helpers forward to HomeActivity, and lifecycle callbacks
 * are logged through Sentry with the subclass name.
 */
package app.ralrivio.android.base

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import app.ralrivio.android.network.RemoteDataSource
import app.ralrivio.android.ui.activities.HomeActivity

import com.appmysite.baselibrary.titlebar.AMSTitleBar

import io.sentry.android.core.SentryLogcatAdapter

abstract class BaseFragment<VM : ViewModel, B : ViewBinding, R : BaseRepository> : Fragment() {

    lateinit var binding: B
        protected set
    lateinit var viewModel: VM
        protected set
    /**
     * Each fragment instance creates its own RemoteDataSource when it is constructed.
     */
    protected val remoteDataSource = RemoteDataSource()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        binding = getFragmentBinding(inflater, container)
        val factory = ViewModalFactory(getFragmentRepository())
        // The provider is scoped to this fragment's ViewModelStore, so a later onCreateView of the
        // same fragment receives the existing instance instead of a new one.
        viewModel = ViewModelProvider(this, factory)[viewModelClass()]
        return binding.root
    }

    fun getResourceDrawable(idValue: Int): Drawable {
        return resources.getDrawable(idValue)
    }

    fun addFragment(fragment: Fragment){
        try {
            // The call is skipped while the fragment is detached. A host activity that is not
            // HomeActivity throws a ClassCastException, which the catch below prints.
            if (isAdded) {
                (requireActivity() as HomeActivity).addFragment(fragment)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun leftButtonHandle(leftButton: AMSTitleBar.LeftButtonType, fragment: Fragment){
        try {
            if (isAdded) {
                (requireActivity() as HomeActivity).leftButtonHandle(leftButton,fragment)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }


    /**
     * Called first in onCreateView, before the ViewModel exists.
     */
    abstract fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): B

    abstract fun getFragmentRepository(): R

    abstract fun viewModelClass(): Class<VM>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SentryLogcatAdapter.e(javaClass.name, "VIEW CREATED")
    }

    override fun onResume() {
        super.onResume()
        SentryLogcatAdapter.e(javaClass.name, "RESUMED")
    }

    override fun onPause() {
        super.onPause()
        SentryLogcatAdapter.e(javaClass.name, "PAUSED")
    }

    override fun onStop() {
        super.onStop()
        SentryLogcatAdapter.e(javaClass.name, "STOPPED")
    }

    override fun onDestroy() {
        super.onDestroy()
        SentryLogcatAdapter.e(javaClass.name, "DESTROYED")
    }

    override fun onDetach() {
        super.onDetach()
        SentryLogcatAdapter.e(javaClass.name, "DETACHED")
    }
}
