/*
 * Holds a post's id and title; the id overrides the one BaseListAdapterItem declares.
 */
package app.ralrivio.android.network.models.postsData

import app.ralrivio.android.base.BaseListAdapterItem

data class PostsDataItem(
    override val id: Long,
    val title: String
) : BaseListAdapterItem
