/*
 * Maps Weeks to and from a JSON object whose two integer keys are both optional. Each value goes
 * through a boxed nullable adapter, and the constructor accepts nulls. As a result, a missing key
 * and an explicit null both yield null, and no key can make parsing fail by being absent.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WeeksJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Weeks>() {
  private val options: JsonReader.Options = JsonReader.Options.of("currentWeekNumber",
      "totalWeeksNumber")

  /**
   * Uses the boxed Integer type so that a JSON null comes back as null instead of throwing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "currentWeekNumber")

  override fun fromJson(reader: JsonReader): Weeks {
    var currentWeekNumber: Int? = null
    var totalWeeksNumber: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check, so {"currentWeekNumber":null} leaves the value null, the same as
        // leaving the key out.
        0 -> currentWeekNumber = nullableIntAdapter.fromJson(reader)
        1 -> totalWeeksNumber = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Weeks(
        currentWeekNumber = currentWeekNumber,
        totalWeeksNumber = totalWeeksNumber
    )
  }

  override fun toJson(writer: JsonWriter, value_: Weeks?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currentWeekNumber")
    nullableIntAdapter.toJson(writer, value_.currentWeekNumber)
    writer.name("totalWeeksNumber")
    nullableIntAdapter.toJson(writer, value_.totalWeeksNumber)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Weeks)"
}
