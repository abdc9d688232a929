/*
 * Converts StripeSubscriptionCancelResponse to and from a JSON object with the single key
 * cancelled, read and written through one Boolean adapter from Moshi. Unknown keys are discarded.
 */
package io.ixletra.galrito.trainingsmain.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [StripeSubscriptionCancelResponse].
 */
internal class StripeSubscriptionCancelResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<StripeSubscriptionCancelResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
            "cancelled"
    )

    private val booleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "cancelled")

    override fun fromJson(reader: JsonReader): StripeSubscriptionCancelResponse {
        reader.beginObject()
        var cancelled: Boolean? = null

        // The loop runs until the object's closing brace, so keys may arrive in any order. An
        // empty object yields cancelled = null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> cancelled = booleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return StripeSubscriptionCancelResponse(
                cancelled
        )
    }

    override fun toJson(writer: JsonWriter, value: StripeSubscriptionCancelResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cancelled")
        // A null flag is passed to the adapter unchanged; whether the pair appears in the output
        // follows the writer's null handling.
        booleanAdapter.toJson(writer, value.cancelled)
        writer.endObject()
    }

    /**
     * Capacity 54 matches the result: a 21-character prefix, the 32-character type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(54) { append("GeneratedJsonAdapter(StripeSubscriptionCancelResponse)") }
}
