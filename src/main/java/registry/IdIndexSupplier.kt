/*
 * Maps each registry entry's id value to its entry; where ids repeat, the later entry wins.
 */
package registry

internal object IdIndexSupplier : () -> Map<String, RegistryEntry> {
  override fun invoke(): Map<String, RegistryEntry> {
    return IdRegistry.itemsList.associateBy { entry -> entry.id().value }
  }
}
