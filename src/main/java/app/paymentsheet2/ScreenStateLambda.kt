/*
 * Gathers unrelated four-argument callbacks in one class, with index choosing the branch that runs
 * on each invoke. Every branch first casts member and the arguments it reads to the types it
 * needs, so pairing an index with the wrong member or argument types ends in a ClassCastException.
 * The branches load fonts, open SQLite cursors, build payment sheet state and payment options,
 * check form completeness, pick screen title resources, assemble form field lists and react to
 * keyboard insets. The class keeps no state of its own, and the font branch is the one that
 * reassigns a field of member, its typeface chain.
 */
package app.paymentsheet2

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.lifecycle.viewModelScope
import checkout.CheckoutMode
import checkout.PaymentSheetInfo
import content.SheetContentState
import app.databinding.QuestionnaireBinding
import dbprogram.QueryEvent
import androidx.sqlite.db.SupportSQLiteQuery
import elements.ElementsContent
import errors.IllegalResultException
import fonts.FontFamily
import fonts.FontFamilyResolver
import fonts.FontStyle
import fonts.FontSynthesis
import fonts.FontWeight
import fonts.Loaded
import insets.WindowInsetsHolder
import app.ui.auth.AuthFields
import app.ui.auth.FieldVisibility
import app.ui.auth.FormField
import app.ui.auth.HiddenField
import app.ui.auth.ValidatedField
import io.ixletra.galrito.R
import io.ixletra.galrito.questionnaire.presentation.namescreen.NameFragment
import io.ixletra.galrito.questionnaire.presentation.namescreen.NameViewModel
import kotlinx.coroutines.launch
import model.AnalyticsConfig
import model.CustomerSession
import options.PaymentOptionsFactory
import payment.AddressCollectionMode
import payment.CollectionMode
import payment.FlowCallbacks
import payment.FlowHandlerCallback
import app.payment.PaymentFlowHandler
import app.payment.PaymentOptions
import paymentsheet.EditCard
import paymentsheet.Empty
import paymentsheet.Finished
import paymentsheet.Home
import paymentsheet.Loading
import paymentsheet.ManageScreen
import paymentsheet.NewCard
import paymentsheet.PaymentScreen
import paymentsheet.Saved
import selection.SelectionState
import sheetfactory.PaymentSheetFactory
import sync.PaymentMethodSelector
import sync.ScreenTitleResolver
import text.IncludedLayouts
import wallet.GooglePayEnvironment
import wallet.GooglePayState
import wallet.GooglePayStateReady
import wallet.PaymentSelection

/**
 * member must match index: 0 FontCache, 1 SupportSQLiteQuery, 2 PaymentFlowHandler, 3
 * SheetContentState, 4 ScreenTitleResolver, 5 PaymentMethodSelector, 6 AuthFields, and any other
 * index NameFragment.
 */
class ScreenStateLambda(val member: Any, val index: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Branch 1 ignores p1, branch 6 ignores p3 and p4, and the default branch reads only p2, so
     * those arguments may be anything.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (index) {
            0 -> {
                val fontFamily = p1 as FontFamily?
                val weight = p2 as FontWeight
                val style = (p3 as FontStyle).value
                val synthesis = (p4 as FontSynthesis).value
                member as FontCache

                val result = (member.loader as FontFamilyResolver).load(fontFamily, weight, style, synthesis)
                if (result !is Loaded) {
                    // Non-final results are chained so that later changes can be tracked
                    val previous = member.typefaceChain
                    // Each non-Loaded result is wrapped with the current typefaceChain in a new
                    // IncludedLayouts, which then replaces typefaceChain, and the typeface
                    // returned comes from that wrapper.
                    val tracker = IncludedLayouts(result, previous)
                    member.typefaceChain = tracker
                    return tracker.typeface as Typeface
                }
                return result.value as Typeface
            }
            1 -> {
                val driver = p2 as SQLiteCursorDriver?
                val table = p3 as String?
                val query = p4 as SQLiteQuery?
                member as SupportSQLiteQuery
                // member's arguments are bound onto the query through a QueryEvent wrapper before
                // the cursor is built; a null query makes the !! throw NullPointerException.
                member.bindTo(QueryEvent(query!!))
                // The cursor gets the same query object that was just bound, while driver and
                // table pass through unchanged and may be null.
                return SQLiteCursor(driver, table, query)
            }
            2 -> {
                val isGooglePayReady = p1 as Boolean?
                val merchantName = p2 as String?
                val isEnabled = p3 as Boolean
                val paymentMethodTypes = p4 as List<String>
                member as PaymentFlowHandler

                // Environment and checkout mode are fixed here rather than taken from the
                // arguments.
                val environment = GooglePayEnvironment.Production
                val checkoutMode = CheckoutMode.Pay
                val state = member.currentSelection.value as SelectionState?
                val isConfigSelected = state?.selection is AnalyticsConfig
                return PaymentSheetFactory.create(
                    isGooglePayReady,
                    merchantName,
                    environment,
                    checkoutMode,
                    isEnabled,
                    paymentMethodTypes,
                    null,
                    FlowCallbacks.DEFAULT,
                    FlowHandlerCallback(member, 1),
                    isConfigSelected,
                )
            }
            3 -> {
                val first = p1 as Boolean
                var second = p2 as Boolean
                val hasContactDetails = p3 as Boolean
                val hasAddress = p4 as Boolean
                member as SheetContentState

                // Unless partial input is allowed, second only counts when first is also true, so
                // first=false with second=true yields false.
                if (!member.configuration.allowsPartial) {
                    second = first && second
                }
                // Required billing details must be present
                val billing = member.billingConfig
                // False when name collection is Always but contact details are missing, or address
                // collection is Full but the address is missing; for example hasAddress=false
                // under Full makes the result false whatever second is.
                val billingComplete =
                    !(!hasContactDetails && billing.nameCollection == CollectionMode.Always ||
                        !hasAddress && billing.addressCollection == AddressCollectionMode.Full)
                return second && billingComplete
            }
            4 -> {
                val screen = p1 as PaymentScreen
                val selection = p2 as PaymentSelection?
                val supportedPaymentMethods = p3 as List<String>
                val isEditing = p4 as Boolean
                member as ScreenTitleResolver

                // Any non-null selection counts, whatever its kind.
                val hasSelection = selection != null
                val flags = member.uiFlags
                val updateCardTitle = R.string.stripe_title_update_card
                val selectTitle = R.string.stripe_paymentsheet_select_payment_method
                // With flags enabled, Saved gives null once something is selected, NewCard and
                // Home give the add title only with no selection, ManageScreen depends on
                // isEditing, Loading, Empty and Finished give null, EditCard falls through to the
                // update-card title, and any other screen throws.
                if (flags.isEnabled) {
                    if (screen is Saved) {
                        return if (hasSelection) null else selectTitle
                    }
                    if (screen is NewCard || screen is Home) {
                        return if (!hasSelection) R.string.stripe_paymentsheet_add_payment_method_title else null
                    }
                    if (screen !is EditCard) {
                        if (screen is ManageScreen) {
                            return if (isEditing) R.string.stripe_paymentsheet_manage_payment_methods else selectTitle
                        }
                        if (screen !is Loading && screen !is Empty && screen !is Finished) {
                            throw IllegalResultException(0, 0)
                        }
                        return null
                    }
                } else {
                    // With flags disabled, Saved always gets the select title even with a
                    // selection, and Empty joins NewCard and Home instead of giving null.
                    if (screen is Loading || screen is Finished) {
                        return null
                    }
                    if (screen is Saved) {
                        return selectTitle
                    }
                    if (screen is ManageScreen) {
                        return if (isEditing) R.string.stripe_paymentsheet_manage_payment_methods else selectTitle
                    }
                    if (screen is NewCard || screen is Empty || screen is Home) {
                        // singleOrNull is null for an empty list or one with several entries, so
                        // the add-a-card title appears only when the list holds exactly "card";
                        // "card" plus any other entry gives the choose title.
                        val onlyMethod = supportedPaymentMethods.singleOrNull()
                        CustomerSession.defaults
                        val title = if (onlyMethod == "card") {
                            R.string.stripe_title_add_a_card
                        } else {
                            R.string.stripe_paymentsheet_choose_payment_method
                        }
                        return if (!hasSelection) title else null
                    }
                    if (screen !is EditCard) {
                        throw IllegalResultException(0, 0)
                    }
                }
                // Reached only for EditCard, in either flag state.
                return updateCardTitle
            }
            5 -> {
                val paymentMethods = p1 as List<*>?
                val sheetInfo = p2 as PaymentSheetInfo?
                val isLinkEnabled = p3 as Boolean?
                val googlePayState = p4 as GooglePayState
                member as PaymentMethodSelector

                var result: Any? = null
                // Options are built only when both the method list and the link flag are known;
                // otherwise, or when the factory yields null, PaymentOptions(-1, empty list) is
                // returned.
                if (paymentMethods != null && isLinkEnabled != null) {
                    val isGooglePayReady = googlePayState is GooglePayStateReady
                    val walletsAllowed = member.walletsAllowed
                    result = PaymentOptionsFactory.create(
                        paymentMethods,
                        isGooglePayReady && walletsAllowed,
                        isLinkEnabled && walletsAllowed,
                        sheetInfo,
                        member.selection,
                        member.cbcProvider.invoke() as Boolean?,
                    )
                }
                return result ?: PaymentOptions(-1, emptyList())
            }
            6 -> {
                val country = p1 as String?
                val otherFields = p2 as List<FormField>
                member as AuthFields

                val emailHidden = member.emailHidden
                val emailField = member.emailField
                // The default list is first, email unless hidden, then last; listOfNotNull also
                // drops a null first or last field.
                var fields: List<FormField> = listOfNotNull(
                    member.firstField,
                    if (!emailHidden) emailField else null,
                    member.lastField,
                )
                val condensedFields = listOfNotNull(member.firstField, if (!emailHidden) emailField else null)
                // extendedFields puts otherFields ahead of first and email and leaves out
                // lastField.
                val extendedFields = otherFields + condensedFields

                val state = member.state
                // A ValidatedField keeps the default list only when ElementsContent.isValid
                // passes, else uses extendedFields; a HiddenField always uses extendedFields; any
                // other state gets otherFields plus email alone, dropping both first and last.
                if (state is ValidatedField) {
                    if (!ElementsContent.isValid(state, country, member.rules)) {
                        fields = extendedFields
                    }
                } else if (state !is HiddenField) {
                    fields = otherFields + listOfNotNull(if (!emailHidden) emailField else null)
                } else {
                    fields = extendedFields
                }

                // extras are appended after whichever list was chosen unless the state's
                // visibility is HIDDEN.
                return if (state.visibility != FieldVisibility.HIDDEN) fields + member.extras else fields
            }
            else -> {
                val windowInsets = p2 as WindowInsetsHolder
                member as NameFragment

                val insets = windowInsets.insets
                // 8 is the IME (keyboard) inset type
                val isKeyboardVisible = insets.isVisible(8)
                // Both paths launch the view model call in its viewModelScope, so this branch
                // returns Unit at once without waiting for that work.
                if (isKeyboardVisible) {
                    val nameViewModel = member.nameViewModel.value as NameViewModel
                    val binding = member.binding!!
                    // binding must be non-null while the keyboard is visible, or the !! throws
                    // NullPointerException.
                    val dividerHeight = (binding as QuestionnaireBinding).divider.height
                    // The bottom of the same inset type checked above is taken as the keyboard
                    // height and passed along with the divider height.
                    val keyboardHeight = insets.getInsets(8).bottom
                    nameViewModel.viewModelScope.launch {
                        nameViewModel.onKeyboardShown(dividerHeight, keyboardHeight)
                    }
                } else {
                    val nameViewModel = member.nameViewModel.value as NameViewModel
                    nameViewModel.viewModelScope.launch {
                        nameViewModel.onKeyboardHidden()
                    }
                }
                return Unit
            }
        }
    }
}
