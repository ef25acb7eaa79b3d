/*
 * A ViewModel that ViewModalFactory builds from a CartRepository; it declares no members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.CartRepository

class CartViewModel(repository: CartRepository) : ViewModel()
