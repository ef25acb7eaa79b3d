/*
 * A ViewModel that ViewModalFactory builds from a PostListRepository; it declares no members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.PostListRepository

class PostsListViewModel(repository: PostListRepository) : ViewModel()
