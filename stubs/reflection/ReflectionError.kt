// Stand-in for kotlin-reflect's KotlinReflectionInternalError (internal to the jar).
package reflection

class ReflectionError(message: String) : Error(message)
