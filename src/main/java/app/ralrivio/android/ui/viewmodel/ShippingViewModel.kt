/*
 * A ViewModel that ViewModalFactory builds from a ShippingRepository; it declares no members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.ShippingRepository

class ShippingViewModel(repository: ShippingRepository) : ViewModel()
