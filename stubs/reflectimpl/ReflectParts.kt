// Stand-ins for kotlin-reflect's internal KClassImpl, its Data and the descriptor-to-Java-class
// helper (UtilKt.toJavaClass), not exposed by the jar.
package reflectimpl

import descriptors.ClassifierResult

open class ReflectedClass(val jClass: Class<*>)

open class ReflectedClassData(val owner: ReflectedClass) {
    override fun toString(): String = owner.jClass.name
}

object ReflectionUtil {
    /** The Java class a class descriptor stands for, or null when it has none. */
    @JvmStatic
    fun toJavaClass(classifier: ClassifierResult): Class<*>? =
        (classifier as? JavaClassHolder)?.javaClass()

    interface JavaClassHolder {
        fun javaClass(): Class<*>?
    }
}
