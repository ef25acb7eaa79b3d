/*
 * A ViewModel that ViewModalFactory builds from a ProductListRepository; it declares no members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.ProductListRepository

class ProductListViewModel(repository: ProductListRepository) : ViewModel()
