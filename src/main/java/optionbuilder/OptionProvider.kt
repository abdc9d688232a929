package optionbuilder

/**
 * Builder for a set of workout options; only the rest duration (in seconds) can be set.
 */
class OptionProvider {
    private var restDuration: Int = 0

    fun setRestDuration(seconds: Int): OptionProvider {
        restDuration = seconds
        return this
    }

    fun build(): Options = Options(restDuration)

    /** The built, read-only options. */
    data class Options(val restDuration: Int)
}
