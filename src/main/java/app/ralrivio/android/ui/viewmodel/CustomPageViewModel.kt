/*
 * A ViewModel that ViewModalFactory builds from a CustomPageRepository; it declares no members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.CustomPageRepository

class CustomPageViewModel(repository: CustomPageRepository) : ViewModel()
