// Stand-in for androidx.databinding's runtime, which no registry here serves: only what the app
// calls. DataBindingUtil.inflate inflates the layout and builds the binding class that data
// binding names for it, <app package>.databinding.<LayoutName>Binding, on the inflated root.
package androidx.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

abstract class ViewDataBinding(override val root: View) : ViewBinding

object DataBindingUtil {
    @JvmStatic
    fun <T : ViewDataBinding> inflate(
        inflater: LayoutInflater,
        layoutId: Int,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): T {
        val context = inflater.context
        val root = inflater.inflate(layoutId, parent, false)
        if (attachToRoot) parent?.addView(root)
        val className = context.resources.getResourceEntryName(layoutId).split('_')
            .joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
        @Suppress("UNCHECKED_CAST")
        return Class.forName("${context.packageName}.databinding.$className")
            .getConstructor(View::class.java).newInstance(root) as T
    }
}
