/*
 * Reads DefaultValueHolder.value afresh on every call rather than caching it.
 */
package app.common

object DefaultValueProvider : () -> Any {
    override fun invoke(): Any {
        return DefaultValueHolder.value
    }
}
