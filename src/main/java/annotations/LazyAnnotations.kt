/*
 * Exposes annotations produced by a supplied computation, which the storage manager's lazy value
 * runs on first read and then keeps.
 */
package annotations

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.storage.getValue

open class LazyAnnotations(
    storageManager: StorageManager,
    computation: () -> List<AnnotationDescriptor>,
) : Annotations {

    /**
     * Both isEmpty and iterator read this delegate, so whichever is called first triggers the
     * computation.
     */
    private val annotations by storageManager.createLazyValue(computation)

    override fun isEmpty(): Boolean = this.annotations.isEmpty()

    override fun iterator(): Iterator<AnnotationDescriptor> = this.annotations.iterator()
}
