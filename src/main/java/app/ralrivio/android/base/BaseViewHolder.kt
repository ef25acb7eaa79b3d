/*
 * RecyclerView holder that keeps a data binding and displays its root view.
 */
package app.ralrivio.android.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<BINDING : ViewDataBinding>(val binder: BINDING) :
    RecyclerView.ViewHolder(binder.root)
