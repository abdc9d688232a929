/*
 * Wraps one of several GetStartedFragment actions in a no-argument function, chosen by the index
 * given at construction. invoke hands off to dispatch, which runs the matching fragment method.
 */
package app.getstarted

import app.databinding.GetStartedBinding
import io.ixletra.galrito.authentication.presentation.getstarted.GetStartedFragment
import kotlin.jvm.internal.Lambda

class GetStartedCallback(
    val fragment: GetStartedFragment,
    val index: Int
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() { dispatch() }
    fun dispatch() {
        when (index) {
            0 -> { fragment.openTermsUrl() }
            1 -> { fragment.openPolicyUrl() }
            2 -> { fragment.updateServiceLabel() }
            else -> {
                fragment.updateServiceLabel()
                val binding = fragment.binding as GetStartedBinding
                binding.downloadVariantsText.setOnClickListener(
                    GetStartedClickListener(fragment, 2)
                )
            }
        }
    }
}
