/*
 * Reads and writes ReminderResponse JSON with Moshi's streaming API, mapping the keys "id",
 * "userId" and "dayOfWeek" to the matching properties. Unlike the ReminderDay adapter, it requires
 * no fields: every property starts null and stays null if its key is absent. Each entry of the
 * dayOfWeek array goes to the adapter Moshi supplies for ReminderDay, so the rules for a missing
 * day field come from there.
 */
package io.ixletra.galrito.trainingsmain.business.model.notifications

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ReminderResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReminderResponse>() {

    private val options: Options = Options.of("id", "userId", "dayOfWeek")

    // Shared by the "id" and "userId" properties
    private val idAdapter: JsonAdapter<Int?> = moshi.adapter(
        Integer::class.javaObjectType,
        emptySet(), "id"
    )

    private val dayOfWeekAdapter: JsonAdapter<List<ReminderDay>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ReminderDay::class.java),
        emptySet(), "dayOfWeek"
    )

    override fun fromJson(reader: JsonReader): ReminderResponse {
        // A missing key and an explicit JSON null both end up as null, so callers cannot tell them
        // apart.
        var id: Int? = null
        var userId: Int? = null
        var dayOfWeek: List<ReminderDay>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader)
                1 -> userId = idAdapter.fromJson(reader)
                2 -> dayOfWeek = dayOfWeekAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReminderResponse(
            id = id,
            userId = userId,
            dayOfWeek = dayOfWeek
        )
    }

    override fun toJson(writer: JsonWriter, value: ReminderResponse?) {
        // Only the response itself must be non-null, and its nullable properties are still handed
        // to their adapters.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written with the same spelling fromJson matches, so the output can be read back
        // by it.
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("userId")
        idAdapter.toJson(writer, value.userId)
        writer.name("dayOfWeek")
        dayOfWeekAdapter.toJson(writer, value.dayOfWeek)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReminderResponse)"

}
