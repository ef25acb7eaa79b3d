/*
 * A ViewModel that ViewModalFactory builds from an ApplyCouponRepository; it declares no members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.ApplyCouponRepository

class ApplyCouponViewModel(repository: ApplyCouponRepository) : ViewModel()
