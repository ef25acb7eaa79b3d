/*
 * A ViewModel that ViewModalFactory builds from a PaymentsRepository; it declares no members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.PaymentsRepository

class PaymentsViewModel(repository: PaymentsRepository) : ViewModel()
