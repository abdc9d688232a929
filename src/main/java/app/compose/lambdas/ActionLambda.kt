/*
 * Acts as one function object whose integer kind picks one of many unrelated jobs, with the three
 * captured values cast differently for each kind. The invoke method dispatches on kind. Kinds 0,
 * 1, 2, 10, 17 and 18 build and return a value directly. Kinds 3 to 9 and 11 to 16 call runAction
 * and return Unit. Kind 19 and every other value go through compute, which works on certificate
 * chains. The secondary constructors fix the kind and reorder their arguments into first, second
 * and third, so each caller must match the order its branch casts them in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.compose.lambdas

import actions.ActionDispatcher
import actions.ActionSink
import actions.ItemSelectedAction
import actions.ScreenState
import address.AddressResult
import address.AddressState
import app.address.AutocompleteHost
import analytics.AddressChangeEvent
import analytics.AnalyticsRepository
import analytics.SendAnalyticsRequest
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.fragment.app.i_2
import androidx.lifecycle.viewModelScope
import changepassword.ChangePasswordRequest
import kf.b_2
import descriptors.ClassifierResult
import deserialization.DeserializationContext
import app.form.FormFieldEntry
import kotlinx.coroutines.flow.StateFlow
import app.payment.MerchantInfo
import forms.SelectableItem
import androidx.compose.ui.geometry.Offset
import app.ui.auth.ApiPath
import io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM
import io.ixletra.galrito.authentication.presentation.newpasswordpage.NewPasswordVM
import io.ixletra.galrito.authentication.presentation.temporarypasswordscreen.TemporaryPasswordVM
import io.ixletra.galrito.questionnaire.presentation.finishonboarding.FinishOnboardingVM
import io.ixletra.galrito.trainingsmain.presentation.library.LibraryVMOld
import io.ixletra.galrito.trainingsmain.presentation.myprofile.changepassword.ChangePasswordVM
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import lazylayout.KeyIndexMap
import lazylayout.RangeState
import lazylist.ItemContentProvider
import lazylist.ItemProviderImpl
import lazylist.ItemScope
import lazylist.ListState
import androidx.compose.ui.layout.LayoutCoordinates
import library.ToggleFavoriteCoroutine
import listeners.AttachListener
import app.login.CredentialLoginLoadingCoroutine
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import app.ui.newpassword.SubmitNewPassword
import nodes.AlignmentLineLambdas
import nodes.LayoutNodeDelegate
import nodes.LookaheadMeasureOwner
import nodes.LookaheadPassDelegate
import offsets.ComposeRuntimeError
import app.onboarding.SubmitAuthorizationCoroutine
import platform.ComposeHostView
import platform.PoolingListener
import pooling.PoolingContainers
import protobuf.BaseMessageParser
import protobuf.MessageParser
import kotlin.ranges.IntRange
import reflectimpl.ReflectedClass
import reflectimpl.ReflectedClassData
import reflectimpl.ReflectionUtil
import reflection.ReflectionError
import relocation.ViewResponderNode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import scrolling.ScrollResponder
import serialization.SerializerProtocol
import androidx.fragment.app.Fragment
import app.passwordrecovery.SendTemporaryPasswordRequest
import text.StringMetrics
import tls.CertificatePinning
import tls.HandshakeInfo
import tls.ServerAddress
import types.ReflectedType
import unit.Density
import unit.PackedSize

/**
 * Function object whose behaviour is chosen by [kind]; the captured values
 * [first], [second] and [third] are interpreted per kind.
 */
class ActionLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Kind 9 is stored as actions, state, item, so runAction reads the screen state from second
     * and the item from third, not in argument order.
     */
    constructor(actions: ActionSink, item: SelectableItem, state: MutableState<*>) :
        this(9, actions, state, item)

    /**
     * Kind 1 keeps listState in first and the state in second, which is the order invoke reads
     * when it builds the item provider.
     */
    constructor(state: State<*>, listState: ListState, scope: ItemScope) :
        this(1, listState, state, scope)

    /**
     * Kind 8 is stored as action, item, state, so runAction clears the state held in third and
     * then calls the action with the item in second.
     */
    constructor(state: MutableState<*>, action: Function1<*, *>, item: SelectableItem) :
        this(8, action, item, state)

    /**
     * Runs the actions that produce no value.
     */
    fun runAction() {

        // Only kinds 3 to 9 and 11 to 15 have their own branch. Any other kind, which invoke sends
        // here only for 16, falls to the else branch. That branch casts first to ChangePasswordVM,
        // so calling runAction for kinds 0 to 2, 10 or 17 and above fails on that cast.
        when (kind) {
            3 -> {
                // Kind 3 places the children of a lookahead pass. first is the pass delegate,
                // second owns the measure result that places the children, and third is the layout
                // node delegate whose children get the alignment flag.
                val passDelegate = first as LookaheadPassDelegate
                val layoutDelegate = passDelegate.layoutDelegate
                // Before placing, every child's placeOrder is set to Int.MAX_VALUE and its old
                // order is saved. Any child still at MAX_VALUE after placeChildren therefore was
                // not placed in this pass.
                layoutDelegate.nextPlaceOrder = 0
                val children = layoutDelegate.layoutNode.childrenVector()
                val childCount = children.size
                if (childCount > 0) {
                    val content = children.content
                    var index = 0
                    do {
                        // The !! requires every child to have a lookahead pass delegate; a child
                        // without one throws here and in the second loop.
                        val child = (content[index] as LayoutNode).h0.lookaheadPassDelegate!!
                        child.previousPlaceOrder = child.placeOrder
                        child.placeOrder = Int.MAX_VALUE
                        if (child.measuredByParent == 2) {
                            child.measuredByParent = 3
                        }
                    } while (++index < childCount)
                }
                // Alignment-line owners are notified with BEFORE_PLACEMENT here and with
                // AFTER_PLACEMENT at the end, so the two calls bracket the whole placement.
                passDelegate.forEachChildAlignmentLinesOwner(AlignmentLineLambdas.BEFORE_PLACEMENT)
                val lookahead = passDelegate.innerCoordinator().lookaheadDelegate
                if (lookahead != null) {
                    // This node's isPlacingForAlignment flag is copied onto each child's current
                    // lookahead only for the length of placeChildren; children with no current
                    // lookahead are skipped.
                    val placingForAlignment = lookahead.isPlacingForAlignment
                    val list = (third as LayoutNodeDelegate).layoutNode.childList()
                    val size = list.size
                    for (i in 0 until size) {
                        val childLookahead = (list[i] as LayoutNode).g0.outerCoordinator.currentLookahead()
                        if (childLookahead != null) {
                            childLookahead.isPlacingForAlignment = placingForAlignment
                        }
                    }
                }
                (second as LookaheadMeasureOwner).measureResult().placeChildren()
                // The lookahead delegate is read again instead of reusing the earlier value. If it
                // is null after placement, the flag reset is skipped.
                if (passDelegate.innerCoordinator().lookaheadDelegate != null) {
                    val list = (third as LayoutNodeDelegate).layoutNode.childList()
                    val size = list.size
                    for (i in 0 until size) {
                        val childLookahead = (list[i] as LayoutNode).g0.outerCoordinator.currentLookahead()
                        if (childLookahead != null) {
                            childLookahead.isPlacingForAlignment = false
                        }
                    }
                }
                val placedChildren = passDelegate.layoutDelegate.layoutNode.childrenVector()
                val placedCount = placedChildren.size
                if (placedCount > 0) {
                    val content = placedChildren.content
                    var index = 0
                    do {
                        val child = (content[index] as LayoutNode).h0.lookaheadPassDelegate!!
                        // A child that was placed before, for example with previousPlaceOrder 2,
                        // and is still at MAX_VALUE gets its subtree marked not placed. A child
                        // that was also unplaced last time has equal orders and is left alone.
                        val previousPlaceOrder = child.previousPlaceOrder
                        val placeOrder = child.placeOrder
                        // Children that were placed before but not in this pass
                        if (previousPlaceOrder != placeOrder && placeOrder == Int.MAX_VALUE) {
                            child.markSubtreeNotPlaced()
                        }
                    } while (++index < placedCount)
                }
                passDelegate.forEachChildAlignmentLinesOwner(AlignmentLineLambdas.AFTER_PLACEMENT)
            }
            4 -> {
                // Kind 4 undoes two registrations on the host view: the attach-state listener and
                // the pooling listener in the view's pooling holder. For the View call, a listener
                // that was never added is ignored.
                val view: View = first as ComposeHostView
                view.removeOnAttachStateChangeListener(second as AttachListener)
                val listener = third as PoolingListener
                PoolingContainers.holderOf(view).listeners.remove(listener)
            }
            5 -> {
                val binder = first as i_2
                val container = second as ViewGroup
                // third is passed on uncast, so its type is not checked in this branch.
                val fragment = third
                binder.f.e(container, fragment)
            }
            6 -> {
                // Kind 6 ignores first and marks every entry currently in transitionsInProgress as
                // complete. The log line is written only when verbose logging is enabled for the
                // FragmentManager tag.
                val visible = second as NavigatorState
                val fragment = third as Fragment
                for (entry in visible.transitionsInProgress.value as Iterable<NavBackStackEntry>) {
                    if (Log.isLoggable("FragmentManager", Log.VERBOSE)) Log.v(
                        "FragmentNavigator",
                        "Marking transition complete for entry $entry due to fragment $fragment viewmodel being cleared"
                    )
                    visible.markTransitionComplete(entry)
                }
            }
            7 -> {
                // Kind 7 turns the address form's fields into an AddressState, reports an
                // analytics event when a locality is present, and passes the result to the host's
                // handler. A null field map, or a missing key, makes the matching value null.
                val onAutocompleteHost = first as AutocompleteHost
                val addressFields = (second as State<*>).value as Map<Any?, Any?>?
                val listenKeyboard = (third as State<*>).value as Boolean
                // The progress indicator is hidden first, whatever happens next, including when no
                // locality is found and no event is sent.
                onAutocompleteHost.progressVisible.update(false)
                val addressLine1 = (addressFields?.get(ApiPath.ADDRESS_LINE_1) as FormFieldEntry?)?.value
                val addressLine2 = (addressFields?.get(ApiPath.ADDRESS_LINE_2) as FormFieldEntry?)?.value
                val locality = (addressFields?.get(ApiPath.LOCALITY) as FormFieldEntry?)?.value
                val administrativeArea =
                    (addressFields?.get(ApiPath.ADMINISTRATIVE_AREA) as FormFieldEntry?)?.value
                val countryRegion =
                    (addressFields?.get(ApiPath.COUNTRY_REGION) as FormFieldEntry?)?.value
                val postalCode = (addressFields?.get(ApiPath.POSTAL_CODE) as FormFieldEntry?)?.value
                val countryRegionIsoName =
                    (addressFields?.get(ApiPath.COUNTRY_REGION_ISO_NAME) as FormFieldEntry?)?.value
                val newMerchant = MerchantInfo(
                    addressLine2,
                    locality,
                    administrativeArea,
                    countryRegion,
                    postalCode,
                    countryRegionIsoName
                )

                val newEmail =
                    (addressFields?.get(ApiPath.EMAIL) as FormFieldEntry?)?.value

                val newState = AddressState(
                    addressLine1,
                    newMerchant,
                    newEmail,
                    listenKeyboard
                )

                // Analytics are sent only when a locality was found. The AddressResult below is
                // delivered in both cases.
                if (locality != null) {
                    val selectedAddress = onAutocompleteHost.selectedAddress
                    val oldState = selectedAddress.value as AddressState?
                    val hadRawCountry = oldState?.merchant?.rawCountry != null
                    val oldMerchant = (selectedAddress.value as AddressState?)?.merchant
                    // Sum of the per-field distances between the new and the previous values
                    val lineDistance =
                        StringMetrics.distance(addressLine2 ?: "", oldMerchant?.locality ?: "")
                    val localityDistance =
                        StringMetrics.distance(locality, oldMerchant?.city ?: "") + lineDistance
                    val areaDistance = StringMetrics.distance(
                        administrativeArea ?: "", oldMerchant?.rawCountry ?: ""
                    ) + localityDistance
                    val regionDistance =
                        StringMetrics.distance(countryRegion ?: "", oldMerchant?.region ?: "") + areaDistance
                    val postalDistance =
                        StringMetrics.distance(postalCode ?: "", oldMerchant?.zipCode ?: "") + regionDistance
                    val changedCharacters = StringMetrics.distance(
                        countryRegionIsoName ?: "", oldMerchant?.country ?: ""
                    ) + postalDistance

                    // analyticsTracker must really be an AnalyticsRepository. The event carries
                    // the summed distance, the new locality and hadRawCountry, and the request is
                    // handed to b_2.launch with a scope built from the repository's context.
                    val repository = onAutocompleteHost.analyticsTracker as AnalyticsRepository
                    val analyticsEvent = AddressChangeEvent(
                        changedCharacters,
                        locality,
                        hadRawCountry
                    )
                    b_2.launch(
                        b_2.scope(repository.context),
                        null,
                        0,
                        SendAnalyticsRequest(repository, analyticsEvent, null),
                        3
                    )
                }

                val selected = AddressResult(newState)
                val handler = onAutocompleteHost.handler
                // If onResult is null, the built result is dropped without notice.
                handler.onResult?.invoke(selected)
            }
            8 -> {
                // The state is set to false before the action runs, so the action already sees it
                // cleared.
                val starting = third as MutableState<Any?>
                starting.value = false
                val action = first as Function1<Any?, Any?>
                action.invoke(second as SelectableItem)
            }
            9 -> {
                val rest = (second as State<*>).value as ScreenState
                // A selection made while the screen state is busy is dropped. Otherwise an
                // ItemSelectedAction is dispatched, which requires the sink to be an
                // ActionDispatcher.
                if (!rest.isBusy) {
                    val actions = first as ActionSink
                    val item = third as SelectableItem
                    val action = ItemSelectedAction(item)
                    (actions as ActionDispatcher).dispatch(action)
                }
            }
            11 -> {
                // Kinds 11 to 14 and the else branch share one shape: a view model plus two
                // strings. Both scope and viewModelScope are the same vm.viewModelScope, and its
                // coroutine context is passed along with it. In kind 11, second is the username
                // and third the password.
                val vm = first as LoginVM
                val username = second as String
                val password = third as String
                val scope = vm.viewModelScope
                val viewModelScope = vm.viewModelScope
                b_2.launch(
                    viewModelScope,
                    scope.coroutineContext,
                    0,
                    coroutineBlock { CredentialLoginLoadingCoroutine(vm, username, password)(this) },
                    2
                )
            }
            12 -> {
                // Kind 12 passes the view model twice, followed by the new password from second
                // and the password from third.
                val vm = first as NewPasswordVM
                val newPassword = second as String
                val password = third as String
                val scope = vm.viewModelScope
                val viewModelScope = vm.viewModelScope
                b_2.launch(
                    viewModelScope,
                    scope.coroutineContext,
                    0,
                    coroutineBlock { SubmitNewPassword(vm, vm, newPassword, password)(this) },
                    2
                )
            }
            13 -> {
                // Kind 13 sends the email from second and the password from third through the view
                // model's SendTemporaryPasswordRequest.
                val vm = first as TemporaryPasswordVM
                val email = second as String
                val password = third as String
                val scope = vm.viewModelScope
                val viewModelScope = vm.viewModelScope
                b_2.launch(
                    viewModelScope,
                    scope.coroutineContext,
                    0,
                    coroutineBlock { vm.SendTemporaryPasswordRequest(vm, email, password) },
                    2
                )
            }
            14 -> {
                // Kind 14 passes both language codes, second before third, to
                // SubmitAuthorizationCoroutine, and the view model appears twice in the arguments.
                val vm = first as FinishOnboardingVM
                val languageCode = second as String
                val newLanguageCode = third as String
                val scope = vm.viewModelScope
                val viewModelScope = vm.viewModelScope
                b_2.launch(
                    viewModelScope,
                    scope.coroutineContext,
                    0,
                    SubmitAuthorizationCoroutine(vm, null, vm, languageCode, newLanguageCode),
                    2
                )
            }
            15 -> {
                // Kind 15 allows a null id and a null favourite flag and passes them on unchanged.
                // Unlike kinds 11 to 14, it gives no explicit context and uses a different final
                // argument.
                val vm = first as LibraryVMOld
                val id = second as Int?
                val favourite = third as Boolean?
                b_2.launch(
                    vm.viewModelScope,
                    null,
                    0,
                    ToggleFavoriteCoroutine(vm, id, favourite, null),
                    3
                )
            }
            else -> {
                // Reached from invoke only for kind 16, with the old password in second and the
                // new password in third.
                val vm = first as ChangePasswordVM
                val oldPassword = second as String
                val newPassword = third as String
                val scope = vm.viewModelScope
                val viewModelScope = vm.viewModelScope
                b_2.launch(
                    viewModelScope,
                    scope.coroutineContext,
                    0,
                    coroutineBlock { ChangePasswordRequest(vm, vm, oldPassword, newPassword)() },
                    2
                )
            }
        }
    }

    /**
     * Kind 19 cleans a certificate list that was supplied to it; every other kind cleans the peer
     * certificates of the handshake for the server's host.
     */
    fun compute(): List<*> {

        when (kind) {
            19 -> {
                val cleaner = (first as CertificatePinning).chainCleaner
                // With no chainCleaner, or when clean returns null, the list in second is kept as
                // is. Note that the host string from third is passed before the list.
                val certificates = if (cleaner != null) {
                    cleaner.clean(third as String, second as List<*>) ?: second as List<*>
                } else {
                    second as List<*>
                }
                // Every element must be an X509Certificate, or the cast throws.
                return (certificates as Iterable<Certificate>).map { it as X509Certificate }
            }
            else -> {
                // The !! requires a chainCleaner in this branch, and the cleaner's result is
                // returned without the X509 cast used for kind 19.
                val cleaner = (first as CertificatePinning).chainCleaner!!
                val peerCertificates = (second as HandshakeInfo).peerCertificates()
                return cleaner.clean((third as ServerAddress).url.host, peerCertificates)
            }
        }
    }


    /**
     * Kinds that call runAction return Unit; kind 2 may return null; the other branches return
     * whatever they compute.
     */
    override fun invoke(): Any? {

        when (kind) {
            0 -> {
                // Kind 0 reads a Density-to-Offset function from the State in second and applies
                // it to the density in first to get the shift.
                val shift = (((second as State<*>).value as Function1<Any?, Any?>)
                    .invoke(first as Density) as Offset).packedValue
                val anchor: State<*> = third as MutableState<*>
                // The sum is produced only when both the anchor and the shift are specified;
                // otherwise the result is Unspecified. For example, an anchor of (10, 20) plus a
                // shift of (5, -5) gives (15, 15).
                val packed = if (
                    ComposeRuntimeError.isSpecified((anchor.value as Offset).packedValue) &&
                    ComposeRuntimeError.isSpecified(shift)
                ) {
                    Offset.plus((anchor.value as Offset).packedValue, shift)
                } else {
                    Offset.Unspecified
                }
                return Offset(packed)
            }
            1 -> {
                // The content provider is read from State on every invoke, so each call builds a
                // KeyIndexMap over the list's current nearest range and the latest content.
                val value = (second as State<*>).value as ItemContentProvider
                val listState = first as ListState
                val keyIndexMap = KeyIndexMap(
                    (listState.scrollPosition.nearestRange as RangeState).value as IntRange,
                    value
                )
                return ItemProviderImpl(listState, value, third as ItemScope, keyIndexMap)
            }
            2 -> {
                val node = first as ViewResponderNode
                // Kind 2 returns null when no local rect is available for the node.
                val rect = ViewResponderNode.localRect(
                    node,
                    second as LayoutCoordinates,
                    third as Function0<*>
                )
                return if (rect != null) {
                    val scrollResponder = node.responder as ScrollResponder
                    // A packed viewport size of 0 is treated as not yet placed and throws instead
                    // of computing an offset.
                    if (PackedSize.isEqual(scrollResponder.viewportSize, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val relativeOffset =
                        scrollResponder.relocationOffset(scrollResponder.viewportSize, rect)
                    // The rect is moved by the negated relocation offset, so an offset of (0, 120)
                    // moves a rect whose top is 300 to a top of 180.
                    rect.translate(
                        ComposeRuntimeError.offsetOf(
                            -Offset.x(relativeOffset),
                            -Offset.y(relativeOffset)
                        )
                    )
                } else {
                    null
                }
            }
            3 -> {
                runAction()
                return Unit
            }
            4 -> {
                runAction()
                return Unit
            }
            5 -> {
                runAction()
                return Unit
            }
            6 -> {
                runAction()
                return Unit
            }
            7 -> {
                runAction()
                return Unit
            }
            8 -> {
                runAction()
                return Unit
            }
            9 -> {
                runAction()
                return Unit
            }
            10 -> {
                // Kind 10 combines the two StateFlows' values as they are at the moment of the
                // call, first value before second.
                return (first as Function2<Any?, Any?, Any?>).invoke(
                    (second as StateFlow<*>).value,
                    (third as StateFlow<*>).value
                )
            }
            11 -> {
                runAction()
                return Unit
            }
            12 -> {
                runAction()
                return Unit
            }
            13 -> {
                runAction()
                return Unit
            }
            14 -> {
                runAction()
                return Unit
            }
            15 -> {
                runAction()
                return Unit
            }
            16 -> {
                runAction()
                return Unit
            }
            17 -> {
                // Kind 17 finds the generic Java type of a reflected supertype. The supertype's
                // classifier must be a ClassifierResult, and it must map to a Java class.
                val classifier = (first as ReflectedType).typeConstructor().classifier()
                if (classifier !is ClassifierResult) {
                    throw ReflectionError("Supertype not a class: $classifier")
                }
                val superclass = ReflectionUtil.toJavaClass(classifier)
                    ?: throw ReflectionError(
                        "Unsupported superclass of " + (second as ReflectedClassData) + ": " + classifier
                    )
                val reflectedClass = third as ReflectedClass
                // If the Java class's direct superclass matches, its genericSuperclass is used.
                // Otherwise the match is looked up among the interfaces, and genericInterfaces is
                // read at the same index, which relies on both arrays sharing declaration order.
                // For a class that implements (A, B), a match on B gives index 1.
                val isDirectSuperclass = reflectedClass.jClass.superclass == superclass
                val jClass = reflectedClass.jClass
                val genericSuperclass: Type = if (isDirectSuperclass) {
                    jClass.genericSuperclass
                } else {
                    val interfaces = jClass.interfaces
                    val index = interfaces.indexOf(superclass)
                    if (index < 0) {
                        throw ReflectionError(
                            "No superclass of " + (second as ReflectedClassData) +
                                " in Java reflection for " + classifier
                        )
                    }
                    jClass.genericInterfaces[index]
                }
                return genericSuperclass
            }
            18 -> {
                // Kind 18 parses a message from the byte stream with the extension registry taken
                // from the deserialization settings. The settings must be a SerializerProtocol and
                // the parser a BaseMessageParser.
                val parser = first as MessageParser
                val byteArrayInputStream = second as ByteArrayInputStream
                val registry =
                    ((third as DeserializationContext).components.settings as SerializerProtocol).extensionRegistry
                return (parser as BaseMessageParser).parse(byteArrayInputStream, registry)
            }
            19 -> {
                return compute()
            }
            else -> {
                return compute()
            }
        }
    }
}
