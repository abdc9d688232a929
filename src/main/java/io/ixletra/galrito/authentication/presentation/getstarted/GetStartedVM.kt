/*
 * View model for the get-started screen. It holds three image slides, built once with second
 * arguments 1 to 3, and keeps them across configuration changes.
 */
package io.ixletra.galrito.authentication.presentation.getstarted

import app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.shared.SharedHelpers.Companion.newImageFragment

@HiltViewModel
class GetStartedVM @Inject constructor() : BaseViewModel() {
    override fun onCleared() {
    }
    val slides = listOf(
        newImageFragment(2131231477, 1),
        newImageFragment(2131231480, 2),
        newImageFragment(2131231478, 3),
    )
}
