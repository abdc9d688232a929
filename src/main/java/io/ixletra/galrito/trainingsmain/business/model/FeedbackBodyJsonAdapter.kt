/*
 * Converts FeedbackBody to and from JSON with Moshi, using one nullable string adapter for all
 * three fields. Keys are matched against options by position, and unknown keys are skipped. Absent
 * keys leave their field null, with no required checks. toJson always writes the keys in the order
 * long, intensity, progress.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeedbackBodyJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackBody>() {
    /**
     * Indices 0, 1 and 2 here are the branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("long", "intensity", "progress")

    private val stringAdapter: JsonAdapter<String?>

    init {
        // The one adapter serves all three fields, since each is a nullable String.
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "long")
    }

    override fun fromJson(reader: JsonReader): FeedbackBody {
        var longValue: String? = null
        var intensity: String? = null
        var progress: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The "long" key is read into the local longValue and passed to the property named
                // long.
                0 -> longValue = stringAdapter.fromJson(reader)
                1 -> intensity = stringAdapter.fromJson(reader)
                2 -> progress = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return FeedbackBody(
            long = longValue,
            intensity = intensity,
            progress = progress
        )
    }

    override fun toJson(writer: JsonWriter, value: FeedbackBody?) {
        // A null body throws; callers must wrap the adapter with nullSafe to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("long")
        stringAdapter.toJson(writer, value.long)
        writer.name("intensity")
        stringAdapter.toJson(writer, value.intensity)
        writer.name("progress")
        stringAdapter.toJson(writer, value.progress)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FeedbackBody)"
    }
}
