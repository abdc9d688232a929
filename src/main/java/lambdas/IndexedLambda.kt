package lambdas

import java.util.Date

/**
 * The app's lambdas without arguments, told apart by index. Index 19 is the clock of the
 * analytics timestamps: it gives the current time.
 */
class IndexedLambda(private val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        19 -> Date()
        else -> throw IllegalArgumentException("No lambda with index $index")
    }
}
