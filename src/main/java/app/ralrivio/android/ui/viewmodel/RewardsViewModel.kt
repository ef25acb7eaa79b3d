/*
 * A ViewModel that ViewModalFactory builds from a RewardsRepository; it declares no members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.RewardsRepository

class RewardsViewModel(repository: RewardsRepository) : ViewModel()
