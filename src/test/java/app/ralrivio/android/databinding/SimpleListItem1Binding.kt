package app.ralrivio.android.databinding

import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding

/**
 * The binding class that data binding names for android.R.layout.simple_list_item_1.
 */
class SimpleListItem1Binding(root: View) : ViewDataBinding(root) {
    val text1: TextView = root.findViewById(android.R.id.text1)
}
