package app.reflect

/**
 * Obtains the [Class] of the elements of an array.
 */
val componentTypeReference: (Class<*>) -> Class<*>? = Class<*>::getComponentType
