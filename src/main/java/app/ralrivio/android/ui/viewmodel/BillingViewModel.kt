/*
 * A ViewModel that ViewModalFactory builds from a BillingRepository; it declares no members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.BillingRepository

class BillingViewModel(repository: BillingRepository) : ViewModel()
