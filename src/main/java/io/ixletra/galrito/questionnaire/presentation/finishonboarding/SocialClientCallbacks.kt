package io.ixletra.galrito.questionnaire.presentation.finishonboarding

import androidx.fragment.app.Fragment
import app.social.SocialAuthClient

/*
 * The sign-up screen's names for the social client's callback slots. Each replaces the previous
 * callback; clearCallbacks empties them all.
 */

fun SocialAuthClient.setOnUserLoggedInCallback(callback: Function1<Nothing, Any?>) {
    loginCallback = callback
}

fun SocialAuthClient.setOnUserLoggInCancelledCallback(callback: Function1<Nothing, Any?>) {
    cancelCallback = callback
}

fun SocialAuthClient.setOnUserLoggInErrorCallback(callback: Function1<Nothing, Any?>) {
    errorCallback = callback
}

fun SocialAuthClient.setOnUserAuthTokenHasChanged(callback: Function1<Nothing, Any?>) {
    tokenCallback = callback
}

/** Registers the Google sign-in launcher; call from onCreate, before the fragment starts. */
fun SocialAuthClient.registerActivityLauncherForCall(fragment: Fragment) {
    registerActivityLauncher(fragment)
}
