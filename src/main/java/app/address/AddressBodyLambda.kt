/*
 * Keeps every argument of one AddressScreens.addressForm call and replays that call each time it
 * is invoked with a composer.
 */
package app.address

import screens.AddressScreens

/** Re-runs the address form with the captured arguments. */
class AddressBodyLambda(
    val enabled: Boolean,
    val title: String,
    val subtitle: String,
    val onPrimary: () -> Unit,
    val onSecondary: () -> Unit,
    val primarySlot: (Any?, Any?, Any?) -> Any?,
    val secondarySlot: (Any?, Any?, Any?) -> Any?,
    val flags: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Only the first argument is used, and it must be a Composer; the second is ignored and flags
     * is passed after being ORed with 1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        AddressScreens.addressForm(
            enabled,
            title,
            subtitle,
            onPrimary,
            onSecondary,
            primarySlot,
            secondarySlot,
            p1 as androidx.compose.runtime.Composer,
            q0.t_2.m(flags or 1),
        )
        return Unit
    }
}
