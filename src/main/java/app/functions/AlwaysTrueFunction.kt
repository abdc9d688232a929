package app.functions

/**
 * Function that always returns true.
 */
object AlwaysTrueFunction : (Any?) -> Any? {
    /**
     * The argument is ignored, so null input also yields true.
     */
    override fun invoke(p1: Any?): Any? = true
}
