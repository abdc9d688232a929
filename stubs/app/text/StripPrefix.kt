// Stand-in for an R8-outlined helper: kotlin.text.removePrefix with the prefix first.
package app.text

fun stripPrefix(prefix: String, value: String): String = value.removePrefix(prefix)
