package app.clock

/**
 * Returns the current wall-clock time in epoch milliseconds on each invocation.
 */
data object CurrentTimeSupplier : () -> Long {

    /**
     * Reads the clock fresh on every call, so the value is never cached.
     */
    override fun invoke(): Long =
        System.currentTimeMillis()
}
