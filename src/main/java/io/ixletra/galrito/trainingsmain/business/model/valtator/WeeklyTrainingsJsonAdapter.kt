/*
 * Converts WeeklyTrainings to and from a JSON object with two optional integer keys, completeCount
 * and totalCount. One shared boxed-Integer adapter reads and writes both. fromJson skips unknown
 * keys and builds the object after the closing brace, and toJson writes both keys in order.
 */
package io.ixletra.galrito.trainingsmain.business.model.valtator

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WeeklyTrainingsJsonAdapter(moshi: Moshi) : JsonAdapter<WeeklyTrainings>() {
    /**
     * Index 0 is completeCount and index 1 is totalCount, matching the when branches.
     */
    val options: Options = Options.of("completeCount", "totalCount")

    val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        setOf(), "completeCount")

    override fun toString(): String = "GeneratedJsonAdapter(WeeklyTrainings)"

    override fun fromJson(reader: JsonReader): WeeklyTrainings {
        var completeCount: Int? = null
        var totalCount: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    completeCount = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    totalCount = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The two counts are stored as read, with no check between them. {"completeCount":5} gives
        // completeCount 5 and totalCount null.
        return WeeklyTrainings(
            completeCount = completeCount,
            totalCount = totalCount
        )
    }

    override fun toJson(writer: JsonWriter, value_: WeeklyTrainings?) {
        // A null value throws here. Wrapping the adapter with nullSafe() allows null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written even when their values are null, so the writer's serializeNulls
        // setting decides whether null entries appear.
        writer.beginObject()
        writer.name("completeCount")
        nullableIntAdapter.toJson(writer, value_.completeCount)
        writer.name("totalCount")
        nullableIntAdapter.toJson(writer, value_.totalCount)
        writer.endObject()
    }
}
