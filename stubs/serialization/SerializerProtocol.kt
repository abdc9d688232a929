// Stand-in for kotlin-reflect's internal SerializerExtensionProtocol, read for its extension registry.
package serialization

open class SerializerProtocol(val extensionRegistry: Any?)
