// Stand-ins for protobuf-lite's Parser and AbstractParser as the R8 output names them.
package protobuf

import java.io.InputStream

interface MessageParser

abstract class BaseMessageParser : MessageParser {
    abstract fun parse(input: InputStream, extensionRegistry: Any?): Any?
}
