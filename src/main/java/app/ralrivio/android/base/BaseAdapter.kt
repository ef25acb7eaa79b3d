/*
 * Generic RecyclerView adapter over data-bound rows. Subclasses supply one layout id, which is
 * used for every row, and a bind function that fills a binding from the item at that position.
 */
package app.ralrivio.android.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<BINDING : ViewDataBinding, T : BaseListAdapterItem>(var data: List<T>) :
    RecyclerView.Adapter<BaseViewHolder<BINDING>>() {

    /**
     * Replaces the whole list and redraws all rows, because no per-item change information is
     * computed.
     */
    fun updateData(list: List<T>) {
        data = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BINDING> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<BINDING>(layoutInflater, getLayoutId(), parent, false)

        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<BINDING>, position: Int) {
        bind(holder.binder, data[position])
    }

    override fun getItemCount() = data.size

    abstract fun getLayoutId(): Int
    abstract fun bind(binding: BINDING, item: T)
}
