/*
 * Converts UserLevelResponse to and from JSON. fromJson matches each of six keys by its index in
 * options, stores the value in a local nullable variable and builds the object after endObject.
 * toJson writes the keys back in the same fixed order. Nothing is required, so missing, unknown or
 * null-valued keys never fail the read.
 */
package io.ixletra.galrito.trainingsmain.business.model.achievements

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.JsonReader.Options

class UserLevelResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserLevelResponse>() {
    /**
     * This order sets the indices used in fromJson: name is 0 and leftWorkouts is 5.
     */
    val options: Options =
        Options.of(
            "name",
            "degree",
            "totalWorkouts",
            "currentWorkouts",
            "totalNextLevelWorkouts",
            "leftWorkouts",
        )

    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * One Int adapter reads all five counts. Int::class.javaObjectType asks for boxed Integer, so
     * a JSON null becomes a Kotlin null rather than an error.
     */
    val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "degree")

    override fun fromJson(reader: JsonReader): UserLevelResponse {
        reader.beginObject()
        var name: String? = null
        var degree: Int? = null
        var totalWorkouts: Int? = null
        var currentWorkouts: Int? = null
        var totalNextLevelWorkouts: Int? = null
        var leftWorkouts: Int? = null

        while (reader.hasNext()) {
            // selectName does not consume an unmatched name, so skipName and skipValue discard the
            // whole pair before the loop continues.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> name = stringAdapter.fromJson(reader)
                1 -> degree = intAdapter.fromJson(reader)
                2 -> totalWorkouts = intAdapter.fromJson(reader)
                3 -> currentWorkouts = intAdapter.fromJson(reader)
                4 -> totalNextLevelWorkouts = intAdapter.fromJson(reader)
                5 -> leftWorkouts = intAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return UserLevelResponse(
            name = name,
            degree = degree,
            totalWorkouts = totalWorkouts,
            currentWorkouts = currentWorkouts,
            totalNextLevelWorkouts = totalNextLevelWorkouts,
            leftWorkouts = leftWorkouts,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: UserLevelResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields pass through the adapters as JSON null; whether they then appear depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("degree")
        intAdapter.toJson(writer, value.degree)
        writer.name("totalWorkouts")
        intAdapter.toJson(writer, value.totalWorkouts)
        writer.name("currentWorkouts")
        intAdapter.toJson(writer, value.currentWorkouts)
        writer.name("totalNextLevelWorkouts")
        intAdapter.toJson(writer, value.totalNextLevelWorkouts)
        writer.name("leftWorkouts")
        intAdapter.toJson(writer, value.leftWorkouts)
        writer.endObject()
    }

    /**
     * 39 is the exact length of the appended text, so the builder never resizes.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(UserLevelResponse)") }
}
