/*
 * A ViewModel that ViewModalFactory builds from an AddressRepository; it declares no members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.AddressRepository

class AddressViewModel(repository: AddressRepository) : ViewModel()
