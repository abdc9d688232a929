/*
 * Converts MonthlyStats to and from a JSON object with the keys date and time, both of them
 * optional. fromJson matches each key against options and decodes its value into a local with the
 * string or boxed-int adapter. Once endObject succeeds, it builds the object from those locals.
 * toJson writes the same two keys back, always in that order.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MonthlyStatsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MonthlyStats>() {

    /**
     * These indexes must match the when branches in fromJson, where 0 is date and 1 is time.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "time")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "date")

    /**
     * The boxed Integer adapter decodes a JSON null to null instead of failing.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, setOf(), "time")

    override fun fromJson(reader: JsonReader): MonthlyStats {
        var date: String? = null
        var time: Int? = null
        reader.beginObject()
        // A missing key and an explicit null both leave the field null, and a repeated key keeps
        // its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date = stringAdapter.fromJson(reader)
                1 -> time = integerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MonthlyStats(date, time)
    }

    override fun toJson(writer: JsonWriter, value_: MonthlyStats?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("time")
        integerAdapter.toJson(writer, value_.time)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("MonthlyStats").append(')')
    }
}
