/*
 * A ViewModel that ViewModalFactory builds from a HomeRepository; it declares no members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.HomeRepository

class HomeViewModel(repository: HomeRepository) : ViewModel()
