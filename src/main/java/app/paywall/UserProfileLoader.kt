/*
 * Loads the signed-in user's profile, then the list of subscription plans, and publishes them as
 * PlansLoaded state. Plan selection depends on whether the user already has a subscription. If
 * they do, a proration preview is fetched next and attached to each plan before the state is set.
 * Each request runs in its own coroutine launched on viewModelScope, and each brackets its work
 * with events true and false. Every failure goes to handleApiResponse, which emits a network or
 * unknown error event and retries through loadData. The results pass between the stages through
 * the shared fields currentUser, hasLoadedProfile and pendingItems.
 */
package app.paywall

import androidx.lifecycle.viewModelScope
import app.network.error.HttpError
import app.network.ApiFailure
import app.network.ApiSuccess
import io.ixletra.galrito.trainingsmain.presentation.paywall.stripe.PaywallStripeVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import r00.b_2

internal suspend fun PaywallStripeVM.loadUserProfile() {
    // The profile request runs in the caller's coroutine, and later requests run only if it
    // succeeds.
    when (val result = userProfileApi.getUserProfile("all")) {
        is ApiSuccess -> {
            b_2.a.a(result.value.toString())
            currentUser = result.value.user
            // The hasTrial flag is kept in hasLoadedProfile, which is later copied into each
            // plan's hadTrial and into the published state.
            hasLoadedProfile = result.value.hasTrial
            // This launch does not block the caller, so loadUserProfile returns once the profile
            // fields are set, before the plan list arrives.
            viewModelScope.launch(Dispatchers.IO) {
                events.emit(true)

                when (val response = paymentRepository.getSubscriptionsList()) {
                    is ApiSuccess -> {

                        b_2.a.a(response.value.toString())
                        // The list is cleared and refilled in place, so a second load replaces the
                        // plans instead of appending to them.
                        pendingItems.clear()
                        pendingItems.addAll(response.value.map { item ->
                            item.copy(
                                // Without a subscription the 365-day plan is preselected
                                isSelected = if (currentUser?.subscription == null) {
                                    // With no subscription, only plans whose limitation is 365 are
                                    // selected. For example, plans with limitations 30, 90 and 365
                                    // end up as false, false, true.
                                    item.limitation == 365
                                } else {
                                    // With a subscription, the selected plan is the one whose
                                    // limitation equals the subscription's limitation as an Int.
                                    // For example, a 90-day subscription selects only the 90 plan.
                                    currentUser?.subscription?.limitation?.toInt() == item.limitation
                                },
                                hadTrial = hasLoadedProfile
                            )
                        })

                        if (currentUser?.subscription != null) {
                            // This nested launch is not awaited, so the outer coroutine can reach
                            // its own events.emit(false) while the prorate request is still
                            // running.
                            viewModelScope.launch(Dispatchers.IO) {
                                events.emit(true)

                                when (val response = paymentRepository.previewProrate()) {
                                    is ApiSuccess -> {
                                        b_2.a.a(response.value.toString())
                                        val prorates = response.value
                                        // Each plan gets the first prorate whose subscriptionId
                                        // equals the plan id, or null when no prorate matches.
                                        val updatedItems = pendingItems.map {
                                            it.copy(previewProrate = prorates.find { p ->
                                                p.subscriptionId == it.id
                                            })
                                        }
                                        pendingItems.clear()
                                        pendingItems.addAll(updatedItems)
                                        // The same pendingItems list object is passed into the
                                        // state, which is why the list was refilled in place and
                                        // not replaced.
                                        _state.value = PaywallState.PlansLoaded(
                                            currentUser = currentUser,
                                            hasLoadedProfile = hasLoadedProfile,
                                            pendingItems = pendingItems,
                                        )
                                    }

                                    is ApiFailure -> {
                                        val error = response.error
                                        handleApiResponse(
                                            error = error,
                                            onError = {
                                                if (error is HttpError) {
                                                    eventChannel.emit(PaywallEvent.ShowNetworkError)
                                                } else {
                                                    eventChannel.emit(PaywallEvent.ShowUnknownError)
                                                }
                                            },
                                            onRetry = {
                                                loadData()
                                            }
                                        )
                                    }
                                }
                                events.emit(false)
                            }
                        } else {
                            // Without a subscription, no prorate request is made, and the plans
                            // are published with previewProrate unchanged.
                            _state.value = PaywallState.PlansLoaded(
                                currentUser = currentUser,
                                hasLoadedProfile = hasLoadedProfile,
                                pendingItems = pendingItems,
                            )
                        }
                    }

                    is ApiFailure -> {
                        // If the plan list fails, no PlansLoaded state is set, and pendingItems
                        // keeps whatever it held before.
                        val error = response.error
                        handleApiResponse(
                            error = error,
                            onError = {
                                if (error is HttpError) {
                                    eventChannel.emit(PaywallEvent.ShowNetworkError)
                                } else {
                                    eventChannel.emit(PaywallEvent.ShowUnknownError)
                                }
                            },
                            onRetry = {
                                loadData()
                            }
                        )
                    }
                }
                events.emit(false)
            }
        }

        is ApiFailure -> {
            // If the profile fails, no plan request is made, and currentUser and hasLoadedProfile
            // keep their previous values.
            val error = result.error
            handleApiResponse(
                error = error,
                onError = {
                    if (error is HttpError) {
                        eventChannel.emit(PaywallEvent.ShowNetworkError)
                    } else {
                        eventChannel.emit(PaywallEvent.ShowUnknownError)
                    }
                },
                onRetry = {
                    loadData()
                }
            )
        }
    }
}
