/*
 * Reads and writes UpdateRemindersBody as a JSON object with a single "items" array of ReminderDay
 * entries, each one handled by the adapter Moshi supplies for ReminderDay. The "items" key is
 * required and may not be null, and any other key is skipped.
 */
package io.ixletra.galrito.trainingsmain.business.model.notifications

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class UpdateRemindersBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateRemindersBody>() {

    private val options: Options = Options.of("items")

    private val itemsAdapter: JsonAdapter<List<ReminderDay>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ReminderDay::class.java),
        emptySet(), "items"
    )

    override fun fromJson(reader: JsonReader): UpdateRemindersBody {
        var items: List<ReminderDay>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null array is rejected here, while an empty array is accepted and
                // gives an empty list.
                0 -> items = itemsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching the end of the object without an "items" key throws rather than building a body
        // with no list.
        return UpdateRemindersBody(items = items ?: throw Util.missingProperty("items", "items", reader))
    }

    override fun toJson(writer: JsonWriter, value: UpdateRemindersBody?) {
        // Writing a null body throws, so it has to be wrapped with nullSafe() to allow that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateRemindersBody)"

}
