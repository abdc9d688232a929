/*
 * A shared function object taking no arguments whose invocation does nothing.
 */
package library

internal object EmptyUnitFunction : () -> Unit {
    override fun invoke() {}
}
