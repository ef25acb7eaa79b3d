/*
 * A ViewModel that ViewModalFactory builds from a SplashRepository; it declares no members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.SplashRepository

class SplashViewModel(repository: SplashRepository) : ViewModel()
