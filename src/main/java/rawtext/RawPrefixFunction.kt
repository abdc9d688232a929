/*
 * Prefixes any string with "(raw) ", so "abc" becomes "(raw) abc".
 */
package rawtext

val RAW_PREFIX_FUNCTION: (String) -> String = { "(raw) $it" }
