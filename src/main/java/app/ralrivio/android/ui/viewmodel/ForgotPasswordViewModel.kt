/*
 * A ViewModel that ViewModalFactory builds from a ForgotPasswordRepository; it declares no
 * members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.ForgotPasswordRepository

class ForgotPasswordViewModel(repository: ForgotPasswordRepository) : ViewModel()
