/*
 * A ViewModel that ViewModalFactory builds from a ProfileRepository; it declares no members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.ProfileRepository

class ProfileViewModel(repository: ProfileRepository) : ViewModel()
