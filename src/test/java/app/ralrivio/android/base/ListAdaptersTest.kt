/*
 * Tests the list adapters against a RecyclerView sized by hand. It covers BaseAdapter with a
 * binding for simple_list_item_1, CommonRecyclerAdapter with a per-row callback, and the item diff
 * used for posts.
 */
package app.ralrivio.android.base

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ralrivio.android.databinding.SimpleListItem1Binding
import app.ralrivio.android.network.models.postsData.PostsDataItem

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Shows each post's title in text1 of the platform's one-line list row layout.
 */
class PostsAdapter(posts: List<PostsDataItem>) :
    BaseAdapter<SimpleListItem1Binding, PostsDataItem>(posts) {
    override fun getLayoutId() = android.R.layout.simple_list_item_1

    override fun bind(binding: SimpleListItem1Binding, item: PostsDataItem) {
        binding.text1.text = item.title
    }
}

@RunWith(RobolectricTestRunner::class)
class ListAdaptersTest {
    private val list = RecyclerView(RuntimeEnvironment.getApplication()).apply {
        layoutManager = LinearLayoutManager(context)
    }
    private val posts = listOf(PostsDataItem(1, "first"), PostsDataItem(2, "second"), PostsDataItem(3, "third"))

    /**
     * Without a parent, the RecyclerView only creates rows when it is measured and laid out by
     * hand; the 1000-pixel square gives room for every row.
     */
    private fun rows(): List<View> {
        val exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        list.measure(exactly, exactly)
        list.layout(0, 0, 1000, 1000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun baseAdapterBindsADataBindingRowPerItem() {
        val adapter = PostsAdapter(posts)
        list.adapter = adapter
        assertEquals(listOf("first", "second", "third"), rows().map { (it as TextView).text.toString() })

        // updateData replaces the list, and the next layout shows two rows.
        adapter.updateData(posts.take(2))
        assertEquals(listOf("first", "second"), rows().map { (it as TextView).text.toString() })
    }

    @Test
    fun commonAdapterHandsEachRowToOnBind() {
        val items = listOf("a", "b", "c")
        val calls = mutableListOf<List<Any>>()
        val adapter = CommonRecyclerAdapter(android.R.layout.simple_list_item_1, items) { position, item, all, view ->
            calls.add(listOf(position, item, all, view))
        }
        list.adapter = adapter
        val rows = rows()
        // onBind receives the position, the item, the whole list and the row view, once per row
        // and in order.
        assertEquals(items.indices.map { listOf(it, items[it], items, rows[it]) }, calls)

        adapter.refreshAdapter(listOf("z"))
        assertEquals(1, rows().size)
    }

    @Test
    fun postsDiffMatchesRowsByIdAndContentsByEquality() {
        val diff = CommonRecyclerAdapter.DataDifferentiator
        val retitled = PostsDataItem(1, "renamed")
        // The same id counts as the same item even when the title differs, but the contents then
        // differ; an equal copy has the same contents.
        assertTrue(diff.areItemsTheSame(posts[0], retitled))
        assertFalse(diff.areItemsTheSame(posts[0], posts[1]))
        assertFalse(diff.areContentsTheSame(posts[0], retitled))
        assertTrue(diff.areContentsTheSame(posts[0], posts[0].copy()))
    }
}
