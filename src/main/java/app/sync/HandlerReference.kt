/*
 * Function reference bound to a SyncViewModel: it casts its argument to String and returns what
 * the receiver's handleInput gives for it; a non-String argument throws ClassCastException.
 */
package app.sync

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandlerReference(
  arity: Int,
  boundReceiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) :
  FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
  Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    val text = p1 as String
    return (receiver as SyncViewModel).handleInput(text)
  }
}
