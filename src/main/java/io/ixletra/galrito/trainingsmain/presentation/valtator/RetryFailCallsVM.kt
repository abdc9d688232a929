/*
 * Holds user preferences and a training API so failed training reports can be resent within its
 * view-model scope.
 */
package io.ixletra.galrito.trainingsmain.presentation.valtator

import api.TrainingApi
import app.session.UserPrefs
import app.ui.base.BaseViewModel

class RetryFailCallsVM(
    val authStoreManager: UserPrefs,
    val trainingApi: TrainingApi
) : BaseViewModel()
