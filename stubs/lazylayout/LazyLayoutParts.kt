// Stand-ins for Compose foundation's internal lazy-layout pieces (the nearest-range state and the
// key-to-index map), not exposed by the jar.
package lazylayout

open class RangeState(open val value: Any?)

class KeyIndexMap(val range: IntRange, val content: Any?)
