package myprofile

import q4.w_2

/**
 * Index 0 and 1 read from source.b0(). Any other index returns source itself.
 */
class DelegateGetter(private val index: Int, private val source: w_2) : () -> Any {

    override fun invoke(): Any =
        when (index) {
            0 -> source.b0().g()
            1 -> source.b0().d()
            else -> {
                source
            }
        }
}
