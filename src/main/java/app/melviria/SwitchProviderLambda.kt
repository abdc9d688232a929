/*
 * Casts or transforms the provider's result according to kind. Kinds 0 through 10 cast it to
 * ViewModelStoreOwner. Kind 11 calls h() when the value is an a_2 and otherwise returns it
 * unchanged. Kind 12 passes it to u_2.Z0 as an Iterable. Any other kind, negatives included, casts
 * it to a List. A failed cast throws ClassCastException.
 */
package app.melviria

import androidx.lifecycle.ViewModelStoreOwner
import javax.net.ssl.SSLPeerUnverifiedException
import mu.u_2
import ww.a_2
import ww.n_2

internal class SwitchProviderLambda(
    private val kind: Int,
    private val provider: () -> Any?,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        in 0..10 -> provider.invoke() as ViewModelStoreOwner
        11 -> { val b = provider.invoke() as n_2; if (b is a_2) b.h() else b }
        12 -> u_2.Z0(provider.invoke() as Iterable<*>)
        // An unverified peer yields an empty list
        else -> try { provider.invoke() as List<*> } catch (e: SSLPeerUnverifiedException) { emptyList<Any?>() }
    }
}
