/*
 * Answers v1.f_2.a by asking selector whether flags are allowed for store's current element, cast
 * to ComposerState.
 */
package app.ui

import kotlin.jvm.internal.Ref

class StateGate(val selector: ServerErrorBindingBase, val store: Ref.ObjectRef<Any?>, val flags: Int) :
    v1.f_2 {
    override fun a(): Boolean = selector.allows(store.element as ComposerState, flags)
}
