/*
 * A ViewModel that ViewModalFactory builds from a WebviewRepository; it declares no members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.WebviewRepository

class WebViewModel(repository: WebviewRepository) : ViewModel()
