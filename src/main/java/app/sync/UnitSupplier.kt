/*
 * No-argument function that returns Unit; ButtonStateCollector uses it as the action when a shown
 * button has no item or no current mode.
 */
package app.sync

internal object UnitSupplier :
  Function0<Unit> {
  override fun invoke(): Unit =
    Unit
}
