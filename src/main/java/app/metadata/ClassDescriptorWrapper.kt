package app.metadata

/**
 * Turns a string into a Java class descriptor; single-character strings are returned unchanged.
 */
val toClassDescriptor: (String) -> String = { if (it.length > 1) "L${it};" else it }
