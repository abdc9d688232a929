@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.shared

import androidx.compose.runtime.SlotWriter
import com.stripe.android.stripe3ds2.security.DirectoryServer
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind
import kotlin.reflect.jvm.internal.impl.name.FqName

/*
 * Members SharedHelpers reads from library classes under the names of the versions it was
 * written for. Each hands on to what the library version in use has.
 */

/** The directory server's identifier; this SDK version keeps a list of them, the first is the id. */
internal val DirectoryServer.id: String
    get() = ids.first()

/** Package of the function classes of this kind. */
internal val FunctionClassKind.packageName: FqName
    get() = when (this) {
        FunctionClassKind.Function -> StandardNames.BUILT_INS_PACKAGE_FQ_NAME
        FunctionClassKind.SuspendFunction -> StandardNames.COROUTINES_PACKAGE_FQ_NAME
        FunctionClassKind.KFunction, FunctionClassKind.KSuspendFunction -> StandardNames.KOTLIN_REFLECT_FQ_NAME
        else -> FqName.ROOT
    }

/** Class-name prefix of the function classes of this kind ("Function" of "Function12"). */
internal val FunctionClassKind.classNamePrefix: String
    get() = name

private fun slotWriterMethod(name: String, vararg types: Class<*>) =
    SlotWriter::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }

/** Address in the groups array of the group at [index]. */
internal fun SlotWriter.groupAddress(index: Int): Int =
    slotWriterMethod("groupIndexToAddress", Int::class.javaPrimitiveType!!).invoke(this, index) as Int

/** Index of the first slot of the group at [address]. */
internal fun SlotWriter.slotStart(groups: IntArray, address: Int): Int =
    slotWriterMethod("slotIndex", IntArray::class.java, Int::class.javaPrimitiveType!!).invoke(this, groups, address) as Int

/** Index where the slots of the group before [address] end: the data index of the group at [address]. */
internal fun SlotWriter.slotEnd(groups: IntArray, address: Int): Int =
    slotWriterMethod("dataIndex", IntArray::class.java, Int::class.javaPrimitiveType!!).invoke(this, groups, address) as Int

/** Address in the slots array of the slot at [dataIndex]. */
internal fun SlotWriter.dataAddress(dataIndex: Int): Int =
    slotWriterMethod("dataIndexToDataAddress", Int::class.javaPrimitiveType!!).invoke(this, dataIndex) as Int

/** The payment selection being entered in the sheet, if any. */
internal fun com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel.currentSelection() =
    newPaymentSelection

/** Confirms the US bank account the sheet collected. */
internal fun com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel.handleConfirmBankAccount(
    selection: com.stripe.android.paymentsheet.model.PaymentSelection.New.USBankAccount,
) = handleConfirmUSBankAccount(selection)

/** Applies [update] to the sheet's custom primary button state (a protected flow of the view model). */
@Suppress("UNCHECKED_CAST")
internal fun com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel.updatePrimaryButtonUiState(
    update: (com.stripe.android.paymentsheet.ui.PrimaryButton.UIState?) -> com.stripe.android.paymentsheet.ui.PrimaryButton.UIState?,
) {
    val getter = com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel::class.java
        .getDeclaredMethod("getCustomPrimaryButtonUiState").apply { isAccessible = true }
    val flow = getter.invoke(this) as kotlinx.coroutines.flow.MutableStateFlow<com.stripe.android.paymentsheet.ui.PrimaryButton.UIState?>
    flow.value = update(flow.value)
}
