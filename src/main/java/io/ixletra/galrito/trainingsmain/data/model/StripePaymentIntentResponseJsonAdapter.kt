/*
 * Reads and writes StripePaymentIntentResponse as a JSON object with one key, clientSecret,
 * through the String adapter Moshi supplies. Any other key is skipped.
 */
package io.ixletra.galrito.trainingsmain.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [StripePaymentIntentResponse].
 */
internal class StripePaymentIntentResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<StripePaymentIntentResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
            "clientSecret"
    )

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "clientSecret")

    override fun fromJson(reader: JsonReader): StripePaymentIntentResponse {
        reader.beginObject()
        var clientSecret: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so skipName and then skipValue
                    // discard the whole pair, whatever shape the value has.
                    reader.skipName()
                    reader.skipValue()
                }
                // If clientSecret appears twice, the last value wins.
                0 -> clientSecret = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return StripePaymentIntentResponse(
                clientSecret
        )
    }

    override fun toJson(writer: JsonWriter, value: StripePaymentIntentResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientSecret")
        // With a null secret, whether the key is emitted depends on the writer's serializeNulls
        // setting.
        stringAdapter.toJson(writer, value.clientSecret)
        writer.endObject()
    }

    /**
     * Capacity 49 is the length of the returned string, so the builder never grows.
     */
    override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(StripePaymentIntentResponse)") }
}
