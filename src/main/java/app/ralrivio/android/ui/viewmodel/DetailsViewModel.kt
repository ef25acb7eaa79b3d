/*
 * A ViewModel that ViewModalFactory builds from a DetailsRepository; it declares no members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.DetailsRepository

class DetailsViewModel(repository: DetailsRepository) : ViewModel()
