package app.functions


/**
 * Three-argument function that does nothing and returns [Unit].
 */
object NoOpFunction3 : Function3<Any?, Any?, Any?, Unit> {
    /**
     * All three arguments, null included, are ignored and the call has no effect.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // No-op
    }
}
