/*
 * When invoked, index 0 yields owner.i called with the all-kinds and all-names filters, and any
 * other index yields the supertypes of owner.j's type constructor.
 */
package annotations

import annotations.f_2
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class SupertypesSupplier(
    val owner: f_2,
    val index: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            // The inner whens test the same index again, so index 1 reaches the supertypes branch
            // both times.
            0 -> when (index) {
                0 -> owner.i(DescriptorKindFilter.ALL, MemberScope.ALL_NAME_FILTER)
                else -> owner.j.typeConstructor.supertypes
            }
            else -> when (index) {
                0 -> owner.i(DescriptorKindFilter.ALL, MemberScope.ALL_NAME_FILTER)
                else -> owner.j.typeConstructor.supertypes
            }
        }
    }
}
