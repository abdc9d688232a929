// Stand-in for kotlin-reflect's internal DeserializationContext, read for its components' settings.
package deserialization

open class DeserializationContext(val components: Components) {
    open class Components(val settings: Any?)
}
