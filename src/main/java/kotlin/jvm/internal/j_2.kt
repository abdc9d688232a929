@file:JvmName("j_2")

package kotlin.jvm.internal

import java.util.Arrays

/**
 * Shared zero-length array returned for every empty input, so callers must not expect a fresh
 * instance.
 */
@JvmField
val a: Array<Any?> = arrayOfNulls(0)

/**
 * Copies into a new array whose length always equals the number of elements the iterator actually
 * yielded, even if that differs from size.
 */
fun a(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0)
        return a
    val it = collection.iterator()
    if (!it.hasNext()) return a
    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            // check if there's more elements
            if (!it.hasNext()) return result
            // grow array by about half, capped just below Int.MAX_VALUE
            var newCapacity = (i * 3 + 1) ushr 1
            // The growth formula overflows for very large i, e.g. i=10 gives 15. A result not
            // above i means overflow, so the fixed cap is used instead.
            if (newCapacity <= i) {
                newCapacity = 2147483645
                if (i >= 2147483645) throw OutOfMemoryError()
            }
            result = Arrays.copyOf<Any?>(result, newCapacity)
        } else {
            // Iteration ended early, so trim to the i elements seen.
            if (!it.hasNext()) return Arrays.copyOf<Any?>(result, i)
        }
    }
}

/**
 * Fills the given array when it is long enough, otherwise a new array of its component type.
 */
fun b(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    // Estimate size of array; be prepared to see more or fewer elements
    var r = array
    val size = collection.size
    if (size == 0) {
        if (r.size > 0) r[0] = null // null-terminate
        return r
    }
    val it = collection.iterator()
    if (!it.hasNext()) {
        if (r.size > 0) r[0] = null // null-terminate
        return r
    }
    // reuse the given array if it is large enough, else allocate one of the same component type
    if (size > r.size) {
        @Suppress("UNCHECKED_CAST")
        r = java.lang.reflect.Array.newInstance(r.javaClass.componentType, size) as Array<Any?>
    }
    var i = 0
    while (true) {
        r[i++] = it.next()
        if (i >= r.size) {
            // check if there's more elements
            if (!it.hasNext()) return r
            // grow array by about half, capped just below Int.MAX_VALUE
            var newCapacity = (i * 3 + 1) ushr 1
            if (newCapacity <= i) {
                newCapacity = 2147483645
                if (i >= 2147483645) throw OutOfMemoryError()
            }
            r = Arrays.copyOf(r, newCapacity)
        } else if (!it.hasNext()) {
            // fewer elements than expected
            if (r !== array) return Arrays.copyOf(r, i)
            // A caller's array longer than the contents gets null after the last element.
            r[i] = null // null-terminate
            return r
        }
    }
}
