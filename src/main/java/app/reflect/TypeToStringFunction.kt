package app.reflect

import java.lang.reflect.Type

/**
 * Reference to [typeToString], which obtains a string representation of a Java type.
 */
val typeToStringReference: (Type) -> String = ::typeToString
