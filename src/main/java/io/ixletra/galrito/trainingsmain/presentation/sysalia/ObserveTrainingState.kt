package io.ixletra.galrito.trainingsmain.presentation.sysalia

import androidx.lifecycle.lifecycleScope
import app.sysalia.coroutines.observeState
import kotlinx.coroutines.launch

/**
 * Starts observing the training state on the fragment's lifecycle scope, so the work runs until
 * the fragment is destroyed.
 */
internal fun SysaLiaViewPagerFragment.observeTrainingState() {
    lifecycleScope.launch { viewModel.observeState() }
}
