/*
 * A ViewModel that ViewModalFactory builds from a MenuRepository; it declares no members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.MenuRepository

class MenuViewModel(repository: MenuRepository) : ViewModel()
