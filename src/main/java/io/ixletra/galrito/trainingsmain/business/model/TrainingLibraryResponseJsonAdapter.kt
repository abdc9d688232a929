/*
 * Reads and writes the training library response, a JSON object with a trainings array and a
 * count. Each Training element is handled by the adapter Moshi supplies for that type. Both
 * properties are required: fromJson rejects a null at its position, and it rejects a missing
 * property after the object is closed. The class name, the model name followed by JsonAdapter, is
 * how Moshi pairs it with the @JsonClass(generateAdapter = true) response class.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.squareup.moshi.Types

import com.squareup.moshi.JsonReader.Options

class TrainingLibraryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TrainingLibraryResponse>() {

    val options = Options.of("trainings", "count")

    val listOfTrainingAdapter: JsonAdapter<List<Training>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Training::class.java),
        emptySet(),
        "trainings"
    )

    /**
     * Requested for the primitive int type, matching the non-null count field.
     */
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "count")

    /**
     * Capacity 45 fits exactly: 21 characters of prefix, 23 for TrainingLibraryResponse and 1
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("TrainingLibraryResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): TrainingLibraryResponse {
        reader.beginObject()
        var trainings: List<Training>? = null
        var count: Int? = null
        while (reader.hasNext()) {
            // Unknown names return -1 and are skipped together with their values, so extra server
            // fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    trainings = listOfTrainingAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "trainings", "trainings", reader
                    )
                }

                1 -> {
                    count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
                }
            }
        }
        reader.endObject()
        // trainings is checked first, so {} reports trainings rather than count;
        // {"trainings":[],"count":0} yields an empty list with count 0.
        return TrainingLibraryResponse(
            trainings = trainings ?: throw Util.missingProperty("trainings", "trainings", reader),
            count = count ?: throw Util.missingProperty("count", "count", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrainingLibraryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("trainings")
        listOfTrainingAdapter.toJson(writer, value_.trainings)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.endObject()
    }
}
