/*
 * A ViewModel that ViewModalFactory builds from a ProductCategoryRepository; it declares no
 * members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.ProductCategoryRepository

class ProductCategoryViewModel(repository: ProductCategoryRepository) : ViewModel()
