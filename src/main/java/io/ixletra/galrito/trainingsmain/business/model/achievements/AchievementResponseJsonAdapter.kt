/*
 * Converts AchievementResponse to and from a seven-key JSON object. Each key is matched by its
 * position in options, and its value is read by a shared Int, String or Boolean adapter. fromJson
 * fills local nullable variables in whatever order keys arrive and builds the object only after
 * the closing brace. toJson writes the keys in a fixed order. No key is required.
 */
package io.ixletra.galrito.trainingsmain.business.model.achievements

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.JsonReader.Options

class AchievementResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AchievementResponse>() {
    /**
     * Key order here fixes the indices in fromJson's when branches ("isOpen" is 5), so reordering
     * one means changing the other.
     */
    val options: Options = Options.of("id", "name", "requirement", "icon", "iconStream", "isOpen", "date")

    val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * Serves all five String fields, not only name.
     */
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isOpen")

    override fun fromJson(reader: JsonReader): AchievementResponse {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var requirement: String? = null
        var icon: String? = null
        var iconStream: String? = null
        var isOpen: Boolean? = null
        var date: String? = null

        while (reader.hasNext()) {
            // selectName returns -1 for an unknown key without consuming it, so the name must be
            // skipped before its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A repeated key overwrites the earlier value, and a key that never appears leaves
                // null.
                0 -> id = integerAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                2 -> requirement = stringAdapter.fromJson(reader)
                3 -> icon = stringAdapter.fromJson(reader)
                4 -> iconStream = stringAdapter.fromJson(reader)
                5 -> isOpen = booleanAdapter.fromJson(reader)
                6 -> date = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AchievementResponse(
            id = id,
            name = name,
            requirement = requirement,
            icon = icon,
            iconStream = iconStream,
            isOpen = isOpen,
            date = date,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: AchievementResponse?,
    ) {
        // Only a non-null object can be written; callers that need null output must wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        integerAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("requirement")
        stringAdapter.toJson(writer, value.requirement)
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("iconStream")
        stringAdapter.toJson(writer, value.iconStream)
        writer.name("isOpen")
        booleanAdapter.toJson(writer, value.isOpen)
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.endObject()
    }

    /**
     * Capacity 41 is the exact length of the appended text: 21 characters up to the parenthesis,
     * 19 for the class name and 1 for the closing one.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(AchievementResponse)") }
}
