/*
 * Converts WorkoutTime to and from a JSON object holding one required time key. fromJson skips
 * unknown keys and builds the object only after the closing brace. toJson always writes the single
 * key.
 */
package io.ixletra.galrito.video.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class WorkoutTimeJsonAdapter(moshi: Moshi) : JsonAdapter<WorkoutTime>() {
    private val options: JsonReader.Options = JsonReader.Options.of("time")

    /**
     * Looked up by the primitive int class, matching the non-nullable time property.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "time")

    public override fun fromJson(reader: JsonReader): WorkoutTime? {
        var time: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    time = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time",
                            reader)
                }
            }
        }

        reader.endObject()
        // Input such as {"other":1} leaves time null and throws missingProperty here, while
        // {"time":30} yields WorkoutTime(30).
        return WorkoutTime(
                time = time ?: throw Util.missingProperty("time", "time", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: WorkoutTime?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("time")
        intAdapter.toJson(writer, value_.time)
        writer.endObject()
    }

    /**
     * 33 equals the 21 characters of the prefix, plus 11 for WorkoutTime, plus the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("WorkoutTime").append(')')
    }
}
