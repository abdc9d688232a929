package analytics2

/**
 * Mode 0 converts the value to a string; any other mode reads a system property.
 */
private class ModeFunction private constructor(private val mode: Int) : (Any) -> Any {
  override fun invoke(value: Any): Any {
    return when (mode) {
      0 -> value.toString()
      // Looks up a system property by name, empty when it is not set
      else -> System.getProperty(value as String).orEmpty()
    }
  }

  companion object {
    val TO_STRING = ModeFunction(0)
    val SYSTEM_PROPERTY = ModeFunction(1)
  }
}
