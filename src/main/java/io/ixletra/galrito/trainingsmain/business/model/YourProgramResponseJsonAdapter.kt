/*
 * Converts YourProgramResponse to and from a JSON object holding a Training list and an integer
 * count. The list adapter is looked up from Moshi with a parameterized List<Training> type, so
 * each element is converted by whatever adapter Moshi supplies for Training. Parsing collects both
 * values in nullable locals and builds the response only after the object ends, failing if either
 * value is null or absent.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class YourProgramResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<YourProgramResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("yourProgram", "count")

  /**
   * Built with Types.newParameterizedType because List<Training> loses its element type at runtime
   * through generic erasure.
   */
  private val yourProgramAdapter: JsonAdapter<List<Training>> =
      moshi.adapter<List<Training>>(Types.newParameterizedType(List::class.java,
      Training::class.java), emptySet(), "yourProgram")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "count")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): YourProgramResponse {
    var yourProgram: List<Training>? = null
    var count: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted; only a JSON null throws here.
        0 -> yourProgram = yourProgramAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yourProgram",
            "yourProgram", reader)
        1 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Nothing checks that count equals the list size, e.g. three items with a count of 10 parse
    // exactly as given.
    return YourProgramResponse(
        yourProgram = yourProgram ?: throw Util.missingProperty("yourProgram", "yourProgram",
            reader),
        count = count ?: throw Util.missingProperty("count", "count", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: YourProgramResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("yourProgram")
    yourProgramAdapter.toJson(writer, value_.yourProgram)
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(YourProgramResponse)"
}
