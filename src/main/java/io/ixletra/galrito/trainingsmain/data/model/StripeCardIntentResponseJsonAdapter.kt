/*
 * Maps StripeCardIntentResponse to and from a two-key JSON object, using one String adapter for
 * both keys. Unknown keys are skipped on reading, and missing ones stay null.
 */
package io.ixletra.galrito.trainingsmain.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [StripeCardIntentResponse].
 */
internal class StripeCardIntentResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<StripeCardIntentResponse>() {

    /**
     * Positions 0 and 1 are what selectName returns and what fromJson's branches match, so this
     * order must stay aligned with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "clientSecret",
            "intentType"
    )

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "clientSecret")

    override fun fromJson(reader: JsonReader): StripeCardIntentResponse {
        reader.beginObject()
        var clientSecret: String? = null
        var intentType: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> clientSecret = stringAdapter.fromJson(reader)
                1 -> intentType = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return StripeCardIntentResponse(
                clientSecret, intentType
        )
    }

    override fun toJson(writer: JsonWriter, value: StripeCardIntentResponse?) {
        // Throws for a null value instead of writing JSON null; callers must wrap the adapter with
        // nullSafe to accept null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientSecret")
        stringAdapter.toJson(writer, value.clientSecret)
        writer.name("intentType")
        stringAdapter.toJson(writer, value.intentType)
        writer.endObject()
    }

    /**
     * Capacity 46 is the length of the result: 21 for the prefix with its parenthesis, 24 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(StripeCardIntentResponse)") }
}
