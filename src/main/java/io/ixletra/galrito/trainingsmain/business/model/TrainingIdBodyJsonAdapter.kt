/*
 * Converts TrainingIdBody to and from a JSON object that holds only trainingId. fromJson reads
 * that key through a boxed-int adapter and ignores every other name. toJson writes the key back.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TrainingIdBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrainingIdBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of("trainingId")

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, setOf(), "trainingId")

    override fun fromJson(reader: JsonReader): TrainingIdBody {
        var trainingId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If trainingId is absent or null, the result still builds with trainingId null,
                // so an empty object gives TrainingIdBody(null).
                0 -> trainingId = integerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TrainingIdBody(trainingId)
    }

    override fun toJson(writer: JsonWriter, value_: TrainingIdBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("trainingId")
        integerAdapter.toJson(writer, value_.trainingId)
        writer.endObject()
    }

    /**
     * 36 is the exact length of GeneratedJsonAdapter(TrainingIdBody), which is 21 + 14 + 1.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TrainingIdBody").append(')')
    }
}
