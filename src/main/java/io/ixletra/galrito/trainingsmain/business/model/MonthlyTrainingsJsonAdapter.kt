/*
 * Reads and writes MonthlyTrainings as a JSON object with the optional keys completeCount,
 * goalCount and totalTrainingTime. fromJson walks the object once and skips unknown names. It
 * sends each known name, by its index in options, either to the shared boxed-int adapter or to the
 * string adapter. toJson emits all three keys in that same order.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MonthlyTrainingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MonthlyTrainings>() {

    /**
     * This order fixes the indexes 0, 1 and 2 used by fromJson, so inserting a name shifts every
     * later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("completeCount", "goalCount",
        "totalTrainingTime")

    /**
     * Both count fields use this one adapter; the name argument only labels the lookup.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, setOf(), "completeCount")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
        "totalTrainingTime")

    override fun fromJson(reader: JsonReader): MonthlyTrainings {
        var completeCount: Int? = null
        var goalCount: Int? = null
        var totalTrainingTime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> completeCount = integerAdapter.fromJson(reader)
                1 -> goalCount = integerAdapter.fromJson(reader)
                2 -> totalTrainingTime = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Calling skipName and then skipValue consumes the whole unknown pair, so the
                    // next hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MonthlyTrainings(completeCount, goalCount, totalTrainingTime)
    }

    override fun toJson(writer: JsonWriter, value_: MonthlyTrainings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("completeCount")
        integerAdapter.toJson(writer, value_.completeCount)
        writer.name("goalCount")
        integerAdapter.toJson(writer, value_.goalCount)
        writer.name("totalTrainingTime")
        // If the writer does not serialize nulls, a null field's name is dropped along with its
        // value.
        stringAdapter.toJson(writer, value_.totalTrainingTime)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("MonthlyTrainings").append(')')
    }
}
