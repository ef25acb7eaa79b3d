/*
 * A ViewModel that ViewModalFactory builds from a FieldEditorRepository; it declares no members.
 */
package app.ralrivio.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.FieldEditorRepository

class FieldEditorViewModel(repository: FieldEditorRepository) : ViewModel()
