// Stand-in for the R8-merged Compose geometry helpers on packed offsets (Offset's packed-Long
// functions are internal in the geometry jar); each works on the same packing as Offset.
package offsets

object ComposeRuntimeError {
    private const val UNSPECIFIED = 0x7fc00000_7fc00000L

    /** True unless the packed value is Offset.Unspecified. */
    @JvmStatic
    fun isSpecified(packed: Long): Boolean = packed != UNSPECIFIED

    /** Packs x and y as Offset does: x in the high 32 bits, y in the low ones. */
    @JvmStatic
    fun offsetOf(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
