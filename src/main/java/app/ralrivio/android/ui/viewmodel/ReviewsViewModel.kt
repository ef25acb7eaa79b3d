/*
 * A ViewModel that ViewModalFactory builds from a ReviewsRepository; it declares no members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.ReviewsRepository

class ReviewsViewModel(repository: ReviewsRepository) : ViewModel()
