/*
 * Converts TrainingTime to and from a JSON object with the keys date, time and weekDay. fromJson
 * reads the object once and matches each key against options. It passes each value to the string
 * or integer adapter, and toJson writes the three keys back in a fixed order. Every field is
 * optional, so a missing key or a JSON null leaves that property null.
 */
package io.ixletra.galrito.trainingsmain.business.model.valtator

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TrainingTimeJsonAdapter(moshi: Moshi) : JsonAdapter<TrainingTime>() {
    /**
     * selectName returns a key's position in this list, so if these names are reordered the when
     * branches must change to match.
     */
    val options: Options = Options.of("date", "time", "weekDay")

    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        setOf(), "date")

    /**
     * Uses the boxed Integer type so that a JSON null reads as null. The same adapter serves both
     * time and weekDay.
     */
    val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        setOf(), "time")

    override fun toString(): String = "GeneratedJsonAdapter(TrainingTime)"

    override fun fromJson(reader: JsonReader): TrainingTime {
        var date: String? = null
        var time: Int? = null
        var weekDay: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    date = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    time = nullableIntAdapter.fromJson(reader)
                }
                2 -> {
                    weekDay = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the last value wins. For {"time":30,"x":1} the result has date
        // null, time 30 and weekDay null.
        return TrainingTime(
            date = date,
            time = time,
            weekDay = weekDay
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrainingTime?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("time")
        nullableIntAdapter.toJson(writer, value_.time)
        writer.name("weekDay")
        nullableIntAdapter.toJson(writer, value_.weekDay)
        writer.endObject()
    }
}
