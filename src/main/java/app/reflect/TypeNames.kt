package app.reflect

import java.lang.reflect.Type

/**
 * Java-style name of a type: a class gives its binary name, an array class its innermost
 * element name followed by one "[]" per dimension (e.g. "int[][]"), any other type its
 * toString().
 */
fun typeToString(type: Type): String =
    if (type is Class<*>) {
        if (type.isArray) {
            val unwrap = generateSequence(type, componentTypeReference)
            unwrap.last().name + "[]".repeat(unwrap.count() - 1)
        } else {
            type.name
        }
    } else {
        type.toString()
    }
