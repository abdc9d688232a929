/*
 * Reads and writes StripeProrateResponse as a one-key JSON object. The prorated value passes
 * through a Boolean adapter obtained from Moshi, and other keys are ignored.
 */
package io.ixletra.galrito.trainingsmain.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [StripeProrateResponse].
 */
internal class StripeProrateResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<StripeProrateResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
            "prorated"
    )

    private val booleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "prorated")

    override fun fromJson(reader: JsonReader): StripeProrateResponse {
        reader.beginObject()
        var prorated: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // After selectName returns -1 the unmatched key is still pending, so both it
                    // and its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                // A missing key leaves prorated null, so callers see null rather than false.
                0 -> prorated = booleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return StripeProrateResponse(
                prorated
        )
    }

    override fun toJson(writer: JsonWriter, value: StripeProrateResponse?) {
        // A null argument throws here; wrapping the adapter with nullSafe makes it write JSON null
        // instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prorated")
        booleanAdapter.toJson(writer, value.prorated)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(StripeProrateResponse)") }
}
