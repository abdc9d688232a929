/*
 * Builds a new Regex on each call: id 0 matches exactly six digits, such as "123456", and any
 * other id gives an email-shaped pattern.
 */
package app.payment.forms

class PatternFactory(
    private val id: Int
) : () -> Regex {

    companion object {

        val sixDigitCodePattern = PatternFactory(0)

        val emailPattern = PatternFactory(1)
    }

    override fun invoke(): Regex =
        when (id) {

            0 -> Regex("^[0-9]{6}$")

            else -> Regex("[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z]{2,64}")
        }
}
