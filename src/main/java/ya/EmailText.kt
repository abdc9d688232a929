package ya

import android.util.Patterns

/**
 * The address without surrounding blanks, or null when what is left is not a valid e-mail
 * address.
 */
fun String.toEmailOrNull(): String? {
    val email = trim()
    return if (email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()) email else null
}
