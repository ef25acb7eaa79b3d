/*
 * A ViewModel that ViewModalFactory builds from a LoginRepository; it declares no members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.LoginRepository

class LoginViewModel(repository: LoginRepository) : ViewModel()
