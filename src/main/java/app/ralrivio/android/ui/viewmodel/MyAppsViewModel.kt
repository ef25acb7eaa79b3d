/*
 * A ViewModel that ViewModalFactory builds from a MyAppsRepository; it declares no members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.MyAppsRepository

class MyAppsViewModel(repository: MyAppsRepository) : ViewModel()
