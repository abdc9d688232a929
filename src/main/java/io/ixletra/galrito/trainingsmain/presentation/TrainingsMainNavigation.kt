package io.ixletra.galrito.trainingsmain.presentation

import androidx.navigation.NavController

/** The controller of the activity's main navigation host. */
val TrainingsMainActivity.navController: NavController
    get() = getCoordinator()
