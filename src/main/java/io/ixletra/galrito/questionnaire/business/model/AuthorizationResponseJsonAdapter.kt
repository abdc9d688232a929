/*
 * Reads and writes AuthorizationResponse as a JSON object with Moshi. Field names map to indices
 * through options. fromJson walks the object, fills local variables from the two shared value
 * adapters and builds the result at the end. toJson writes the three names in a fixed order.
 */
package io.ixletra.galrito.questionnaire.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AuthorizationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AuthorizationResponse>() {

    /**
     * JSON names of the properties, in the order of their indices.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("accessToken", "refreshToken", "isOnboardingDone")

    /**
     * One adapter serves both string fields; the last argument only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accessToken")

    /**
     * The boxed Boolean type lets the adapter carry a null isOnboardingDone.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isOnboardingDone")

    /**
     * The capacity matches the text: a 21-character prefix, the 21-character class name and one
     * parenthesis make 43.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AuthorizationResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): AuthorizationResponse {
        var accessToken: String? = null
        var refreshToken: String? = null
        var isOnboardingDone: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A missing key leaves its field null, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> accessToken = stringAdapter.fromJson(reader)
                1 -> refreshToken = stringAdapter.fromJson(reader)
                2 -> isOnboardingDone = booleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AuthorizationResponse(
            accessToken = accessToken,
            refreshToken = refreshToken,
            isOnboardingDone = isOnboardingDone
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthorizationResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("accessToken")
        // All three names are always written; a null value is left to the adapter and writer.
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.name("isOnboardingDone")
        booleanAdapter.toJson(writer, value.isOnboardingDone)
        writer.endObject()
    }
}
