/*
 * Suspends while ya.m_2.D is given viewModel.updates and 1, then passes that result and a new
 * SubmitBlock for label to ya.m_2.s.
 */
package app.payment.forms

import app.submit.FormSubmitter
import kotlinx.coroutines.CoroutineScope

class SubmitCoroutine(
    private val viewModel: CardNumberController,
    private val label: FormSubmitter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val flow = ya.m_2.D(viewModel.updates, 1)

        ya.m_2.s(flow, SubmitBlock(label, null))
    }
}
