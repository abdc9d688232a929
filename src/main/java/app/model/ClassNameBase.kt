/*
 * Subclasses report their simple class name as toString and derive hashCode from it.
 */
package app.model

abstract class ClassNameBase {
    final override fun hashCode(): Int {
        return toString().hashCode()
    }

    final override fun toString(): String {
        return javaClass.kotlin.simpleName!!
    }
}
