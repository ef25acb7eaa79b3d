/*
 * Generic RecyclerView adapter that inflates one layout for every row and hands each row's view,
 * position, item and the whole list to a caller-supplied lambda, so a screen can bind rows without
 * its own adapter class. The list is replaced wholesale through refreshAdapter.
 */
package app.ralrivio.android.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.ralrivio.android.network.models.postsData.PostsDataItem

class CommonRecyclerAdapter<T : Any>(
    val layoutId: Int,
    private var dataSet: List<T>,
    private val onBind: (position: Int, T, List<T>, view: View) -> Unit
) :
    RecyclerView.Adapter<CommonRecyclerAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun <T : Any> onBind(
            position: Int,
            item: T,
            list: List<T>,
            onBind: (position: Int, T, List<T>, view: View) -> Unit
        ) {
            onBind(position, item, list, itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return ViewHolder(view)
    }

    /**
     * Passes the full current list along with the item so the lambda can look at neighbouring
     * entries; position stays below dataSet.size because getItemCount reports that size.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(position, dataSet[position], dataSet, onBind)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * Treats two posts as the same row when their ids match, and as unchanged when equals holds
     * for them.
     */
    object DataDifferentiator : DiffUtil.ItemCallback<PostsDataItem>() {

        override fun areItemsTheSame(oldItem: PostsDataItem, newItem: PostsDataItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PostsDataItem, newItem: PostsDataItem): Boolean {
            return oldItem == newItem
        }
    }

    fun refreshAdapter(newList: List<T>) {
        dataSet = newList
        notifyDataSetChanged()
    }
}
