/*
 * Converts Exercise to and from JSON as a stream, in the same way as the files adapter. No field
 * is required: missing keys and explicit nulls both leave the property null, and unknown keys are
 * skipped. The nested files object is delegated to the adapter Moshi supplies for ExerciseFiles,
 * so errors in that object, such as a missing files id, come from that adapter. toJson always
 * writes all eight names in a fixed order.
 */
package io.ixletra.galrito.video.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON de/serializer for class [Exercise]
 */
class ExerciseJsonAdapter(moshi: Moshi) : JsonAdapter<Exercise>() {
    override fun fromJson(reader: JsonReader): Exercise {
        reader.beginObject()
        // Holds the JSON "id" key; it is passed to the constructor as id.
        var exerciseId: Int? = null
        var title: String? = null
        var isRest: Boolean? = null
        var duration: Int? = null
        var description: String? = null
        var trainingId: Int? = null
        var files: ExerciseFiles? = null
        var side: String? = null
        while (reader.hasNext()) {
            // Branch numbers follow the order of options; duplicate keys keep the last value read.
            when (reader.selectName(options)) {
                // The boxed Int adapter accepts a JSON null, unlike the primitive adapter in
                // ExerciseFiles.
                0 -> exerciseId = intAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                2 -> isRest = booleanAdapter.fromJson(reader)
                // duration and trainingId share the same nullable int adapter, so a null or
                // missing value stays null.
                3 -> duration = intAdapter.fromJson(reader)
                4 -> description = stringAdapter.fromJson(reader)
                5 -> trainingId = intAdapter.fromJson(reader)
                // A failure in the nested object, such as a missing id, stops this whole parse.
                6 -> files = filesAdapter.fromJson(reader)
                7 -> side = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No value is checked here, so an object containing only unknown keys gives an Exercise
        // with every field null.
        return Exercise(
            id = exerciseId,
            title = title,
            isRest = isRest,
            duration = duration,
            description = description,
            trainingId = trainingId,
            files = files,
            side = side,
        )
    }

    /**
     * A null Exercise is rejected; callers that need nulls must use nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: Exercise?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("isRest")
        booleanAdapter.toJson(writer, value_.isRest)
        writer.name("duration")
        intAdapter.toJson(writer, value_.duration)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("trainingId")
        intAdapter.toJson(writer, value_.trainingId)
        writer.name("files")
        // The nested object is written by the same adapter used for reading, keeping both
        // directions in step.
        filesAdapter.toJson(writer, value_.files)
        writer.name("side")
        stringAdapter.toJson(writer, value_.side)
        writer.endObject()
    }

    /**
     * Options for selecting the json values from class
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "isRest",
        "duration",
        "description",
        "trainingId",
        "files",
        "side",
    )

    /**
     * Adapter for nullable integer values
     */

    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     *  Adapter for nullable string values
     */

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     *  Adapter for nullable boolean values
     */

    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRest")

    /**
     *  Adapter for nested [ExerciseFiles] values
     */

    private val filesAdapter: JsonAdapter<ExerciseFiles?> =
        moshi.adapter(ExerciseFiles::class.java, emptySet(), "files")

    /**
     * The label only helps identify this adapter in logs and error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Exercise)"
}
