// Stand-in for kotlin.text trim (StringsKt.trim), used on the e-mail before it is sent.
package app.text

/** The text without its leading and trailing blanks. */
fun String.format(): String? = trim()
