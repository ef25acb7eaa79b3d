/*
 * A ViewModel that ViewModalFactory builds from a CustomSearchRepository; it declares no members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.CustomSearchRepository

class CustomSearchViewModel(repository: CustomSearchRepository) : ViewModel()
