/*
 * Runs one action on the presenter chosen by kind: kind 0 submits a request for the current query
 * or null, kind 1 stores the force_expanded_form flag then submits, others clear the input.
 */
package app.address

import app.payment.MerchantInfo

class AddressActions(
    val presenter: AddressPresenter,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        perform()
    }

    fun perform() = when (kind) {
        0 -> {
            val query = presenter.query
            presenter.submit(
                if (!mx.n_2.o0(query.a.value)) SearchRequest(merchantInfo = MerchantInfo(query.a.value)) else null
            )
        }
        1 -> {
            // The flag is stored before the submit call, so it is already set when the request
            // goes out.
            presenter.savedState.a(true, "force_expanded_form")
            presenter.submit(SearchRequest(merchantInfo = MerchantInfo(presenter.query.a.value)))
        }
        else -> {
            presenter.queryInput.t("")
            presenter.selectedPlace.l(null)
            Unit
        }
    }
}
