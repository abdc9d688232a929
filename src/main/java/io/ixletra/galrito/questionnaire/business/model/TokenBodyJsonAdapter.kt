/*
 * Maps TokenBody to and from a one-field JSON object with Moshi, and rejects a token that is
 * absent or null.
 */
package io.ixletra.galrito.questionnaire.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenBodyJsonAdapter(moshi: Moshi) : JsonAdapter<TokenBody>() {

    /**
     * JSON names of the properties, in the order of their indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    /**
     * The 9 letters of TokenBody, the 21-character prefix and a closing parenthesis give 31.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("TokenBody").append(')')
    }

    override fun fromJson(reader: JsonReader): TokenBody {
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    token = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here with an unexpected-null error, which names
                    // token as both the property and the JSON name.
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader)
                    }
                }
            }
        }
        reader.endObject()
        return TokenBody(
            token = token ?: throw Util.missingProperty("token", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TokenBody?) {
        // A null TokenBody is refused; nullable values need the nullSafe wrapper that the message
        // names.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }
}
