// Stand-in for the R8-merged helpers on packed IntSize values (IntSize's packed functions are
// internal in the unit jar).
package unit

object PackedSize {
    @JvmStatic
    fun isEqual(a: Long, b: Long): Boolean = a == b
}
