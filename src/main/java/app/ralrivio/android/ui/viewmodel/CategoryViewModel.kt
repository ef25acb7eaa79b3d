/*
 * A ViewModel that ViewModalFactory builds from a CategoryRepository; it declares no members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.CategoryRepository

class CategoryViewModel(repository: CategoryRepository) : ViewModel()
