/*
 * Converts ExerciseFiles to and from JSON as a stream. fromJson accepts keys in any order by
 * matching each name against options, skips unknown keys and requires id, while the five string
 * fields may be missing or null. toJson always writes all six names in a fixed order. options and
 * both value adapters are created in the constructor, so fromJson and toJson depend on them.
 */
package io.ixletra.galrito.video.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON de/serializer for class [ExerciseFiles]
 */
class ExerciseFilesJsonAdapter(moshi: Moshi) : JsonAdapter<ExerciseFiles>() {
    override fun fromJson(reader: JsonReader): ExerciseFiles {
        reader.beginObject()
        var id: Int? = null
        var imageUrl: String? = null
        var imageSmallUrl: String? = null
        var loopedVideoUrl: String? = null
        var videoUrl: String? = null
        var gender: String? = null
        while (reader.hasNext()) {
            // The numbers match the positions in options, so reordering that list means
            // renumbering these branches; a repeated key keeps its last value.
            when (reader.selectName(options)) {
                // An explicit null id fails here, while a missing id fails later with a different
                // error from missingProperty.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // A JSON null leaves the field null; an absent key leaves it null too.
                1 -> imageUrl = stringAdapter.fromJson(reader)
                2 -> imageSmallUrl = stringAdapter.fromJson(reader)
                3 -> loopedVideoUrl = stringAdapter.fromJson(reader)
                4 -> videoUrl = stringAdapter.fromJson(reader)
                5 -> gender = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Leaving endObject out would leave the enclosing reader stuck inside this object.
        reader.endObject()
        // Only id is checked here; every other field passes through as read.
        return ExerciseFiles(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            imageUrl = imageUrl,
            imageSmallUrl = imageSmallUrl,
            loopedVideoUrl = loopedVideoUrl,
            videoUrl = videoUrl,
            gender = gender
        )
    }

    /**
     * Null values are rejected outright, so nullable use needs the nullSafe wrapper named in the
     * message.
     */
    override fun toJson(writer: JsonWriter, value_: ExerciseFiles?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // id is a non-null Int, so it goes through the primitive int adapter.
        intAdapter.toJson(writer, value_.id)
        writer.name("imageUrl")
        // Null strings are passed to the writer, which decides whether a null name-value pair
        // appears in the output.
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("imageSmallUrl")
        stringAdapter.toJson(writer, value_.imageSmallUrl)
        writer.name("loopedVideoUrl")
        stringAdapter.toJson(writer, value_.loopedVideoUrl)
        writer.name("videoUrl")
        stringAdapter.toJson(writer, value_.videoUrl)
        writer.name("gender")
        stringAdapter.toJson(writer, value_.gender)
        writer.endObject()
    }

    /**
     * Options for selecting the json values from class
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "imageUrl",
        "imageSmallUrl",
        "loopedVideoUrl",
        "videoUrl",
        "gender"
    )

    /**
     *  Adapter for primitive integer values
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    /**
     *  Adapter for nullable string values
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageUrl")

    /**
     * The label only helps identify the adapter in logs and error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ExerciseFiles)"
}
