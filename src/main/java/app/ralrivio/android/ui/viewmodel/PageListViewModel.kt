/*
 * A ViewModel that ViewModalFactory builds from a PageListRepository; it declares no members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.PageListRepository

class PageListViewModel(repository: PageListRepository) : ViewModel()
