/*
 * Converts ReminderDay to and from a JSON object with Moshi's streaming reader and writer, and
 * hands each property to an adapter that Moshi supplies. Reading puts each field into a local
 * variable as its key arrives, in any order. The object is built only after the JSON object
 * closes, so required fields are checked once every key has been seen. The dayName property uses
 * the JSON key "value" in both directions.
 */
package io.ixletra.galrito.trainingsmain.business.model.notifications

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class ReminderDayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReminderDay>() {

    /**
     * The positions here are the indices selectName returns below, so reordering these keys would
     * change which branch handles each field.
     */
    private val options: Options = Options.of("index", "value", "times", "isActive")

    private val indexAdapter: JsonAdapter<Int?> = moshi.adapter(
        Integer::class.javaObjectType,
        emptySet(), "index"
    )

    private val dayNameAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "dayName"
    )

    private val timesAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "times"
    )

    private val isActiveAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "isActive"
    )

    override fun fromJson(reader: JsonReader): ReminderDay {
        // Starts at 0, not null, so an object with no "index" key yields index 0, while an
        // explicit "index": null leaves it null.
        var index: Int? = 0
        var dayName: String? = null
        var times: List<String>? = null
        var isActive: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> index = indexAdapter.fromJson(reader)
                // A JSON null for a required field fails at once, naming both the property and its
                // JSON key.
                1 -> dayName = dayNameAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dayName", "value", reader)

                2 -> times = timesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("times", "times", reader)

                3 -> isActive = isActiveAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isActive", "isActive", reader)

                -1 -> {
                    // Keys not in options are dropped together with their values, so extra fields
                    // in the input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // dayName, times and isActive must all have appeared, and index is the only optional
        // field.
        return ReminderDay(
            index = index,
            dayName = dayName ?: throw Util.missingProperty("dayName", "value", reader),
            times = times ?: throw Util.missingProperty("times", "times", reader),
            isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReminderDay?) {
        // This adapter does not accept a null ReminderDay, and callers need the nullSafe wrapper
        // for that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("index")
        indexAdapter.toJson(writer, value.index)
        // Written under "value" to match the key fromJson reads for dayName.
        writer.name("value")
        dayNameAdapter.toJson(writer, value.dayName)
        writer.name("times")
        timesAdapter.toJson(writer, value.times)
        writer.name("isActive")
        isActiveAdapter.toJson(writer, value.isActive)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReminderDay)"

}
