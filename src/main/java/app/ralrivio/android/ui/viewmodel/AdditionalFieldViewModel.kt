/*
 * A ViewModel that ViewModalFactory builds from an AdditionalFieldRepository; it declares no
 * members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.AdditionalFieldRepository

class AdditionalFieldViewModel(repository: AdditionalFieldRepository) : ViewModel()
