/*
 * Receives flow emissions for one of two owners, picked by kind, and feeds each value into that
 * owner's state. Kind 0 folds a PollingState into a PollingViewModel's flow, and any other kind
 * hands BankStatuses to an AddPaymentMethodFpxView's adapter. Equality and hashing go through the
 * bound function reference, so two collectors with the same owner and kind compare equal.
 */
package app.fpx

import com.stripe.android.model.BankStatuses
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingViewModel
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingUiState

import kotlin.jvm.internal.FunctionAdapter

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

import com.stripe.android.view.FpxBank
import com.stripe.android.view.AddPaymentMethodFpxView

class FpxBankCollector(private val captured: Any, private val kind: Int) : FlowCollector<Any?>, FunctionAdapter {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as PollingState
                (captured as PollingViewModel).e.update { PollingUiState.a(it, 0L, state, 3) }
            }
            else -> {
                val statuses = value as BankStatuses?
                val viewModel = captured as AddPaymentMethodFpxView
                // A null status emission changes nothing.
                if (statuses != null) {
                    val adapter = viewModel.a
                    adapter.g = statuses
                    // Refresh the rows of banks whose status is reported as false
                    FpxBank.entries.indices.filter { index ->
                        val bank = FpxBank.entries[index]
                        // A bank missing from the lookup yields null, not false, so it is skipped;
                        // positions follow FpxBank declaration order.
                        statuses.a[bank.id] == false
                    }.forEach { adapter.e(it) }
                }
            }
        }
    }

    override val functionDelegate: Function<*>
        get() = when (kind) {
            0 -> (captured as PollingViewModel)::updatePollingState
            else -> (captured as AddPaymentMethodFpxView)::onFpxBankStatusesUpdated
        }

    /**
     * Accepts any collector that is also a FunctionAdapter, not only this class.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is FlowCollector<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
