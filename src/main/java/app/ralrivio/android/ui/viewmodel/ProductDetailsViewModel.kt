/*
 * A ViewModel that ViewModalFactory builds from a ProductDetailsRepository; it declares no
 * members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.ProductDetailsRepository

class ProductDetailsViewModel(repository: ProductDetailsRepository) : ViewModel()
