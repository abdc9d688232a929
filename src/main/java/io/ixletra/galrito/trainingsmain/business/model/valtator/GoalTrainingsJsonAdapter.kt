/*
 * Converts GoalTrainings to and from JSON, using one shared nullable Int adapter for both counts.
 * Nothing is required: a missing key, a JSON null or an empty object leaves the count null, and
 * unknown keys are skipped.
 */
package io.ixletra.galrito.trainingsmain.business.model.valtator

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GoalTrainingsJsonAdapter(moshi: Moshi) : JsonAdapter<GoalTrainings>() {

  private val options: JsonReader.Options = JsonReader.Options.of("completeCount", "totalCount")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "completeCount")

  override fun fromJson(reader: JsonReader): GoalTrainings {
    var completeCount: Int? = null
    var totalCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For {"totalCount":10,"completeCount":3}, branch 1 runs first and then branch 0, giving
        // GoalTrainings(3, 10), so key order does not matter.
        0 -> completeCount = intAdapter.fromJson(reader)
        1 -> totalCount = intAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GoalTrainings(
        completeCount = completeCount,
        totalCount = totalCount
    )
  }

  override fun toJson(writer: JsonWriter, value: GoalTrainings?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("completeCount")
    // A null count still goes through the adapter, which writes JSON null or lets a writer that
    // skips nulls drop the name.
    intAdapter.toJson(writer, value.completeCount)
    writer.name("totalCount")
    intAdapter.toJson(writer, value.totalCount)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GoalTrainings)"
}
