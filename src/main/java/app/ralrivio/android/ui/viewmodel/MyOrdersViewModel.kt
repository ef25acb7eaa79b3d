/*
 * A ViewModel that ViewModalFactory builds from a MyOrdersRepository; it declares no members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.MyOrdersRepository

class MyOrdersViewModel(repository: MyOrdersRepository) : ViewModel()
