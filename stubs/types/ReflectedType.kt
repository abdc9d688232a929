// Stand-in for kotlin-reflect's internal KotlinType, read only for its constructor's classifier.
package types

interface ReflectedType {
    fun typeConstructor(): TypeConstructorRef

    interface TypeConstructorRef {
        fun classifier(): Any?
    }
}
