/*
 * A ViewModel that ViewModalFactory builds from a SettingsRepository; it declares no members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.SettingsRepository

class SettingsViewModel(repository: SettingsRepository) : ViewModel()
