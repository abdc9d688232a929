package app.fpx

import com.stripe.android.model.BankStatuses
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState

import app.fpx.c0_2
import app.fpx.p_2

import kotlin.jvm.internal.FunctionAdapter

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

import qo.f2_2
import qo.n_2

/**
 * kind picks the branch: 0 casts captured to c0_2 and values to PollingState; any other kind uses
 * n_2 and BankStatuses.
 */
class FpxBankCollector(private val captured: Any, private val kind: Int) : FlowCollector<Any?>, FunctionAdapter {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as PollingState
                (captured as c0_2).e.update { p_2.a(it, 0L, state, 3) }
            }
            else -> {
                val statuses = value as BankStatuses?
                val viewModel = captured as n_2
                // A null status set leaves the adapter unchanged.
                if (statuses != null) {
                    val adapter = viewModel.a
                    adapter.g = statuses
                    // Refresh the rows of banks whose status is reported as false
                    f2_2.f.indices.filter { index ->
                        val bank = f2_2.f[index]
                        // Only an explicit false matches, so banks absent from the map are not
                        // refreshed.
                        statuses.a[bank.id] == false
                    }.forEach { adapter.e(it) }
                }
            }
        }
    }

    override val functionDelegate: Function<*>
        get() = when (kind) {
            0 -> (captured as c0_2)::updatePollingState
            else -> (captured as n_2)::onFpxBankStatusesUpdated
        }

    /**
     * Equality and hashCode follow the bound function reference.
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
