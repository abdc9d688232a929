/*
 * Reads and writes TemporaryPasswordBody as a JSON object with "email" and "temporaryPassword"
 * keys. Both fields share one String adapter from Moshi. fromJson routes each matched option index
 * to the right local variable and builds the object after endObject. Keys may come in any order,
 * and missing ones stay null.
 */
package io.ixletra.galrito.authentication.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TemporaryPasswordBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TemporaryPasswordBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "temporaryPassword")

  /**
   * This one adapter serves both String fields, including temporaryPassword, despite the "email"
   * name passed here.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "email")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("TemporaryPasswordBody").append(')')
  }

  override fun fromJson(reader: JsonReader): TemporaryPasswordBody {
    var email: String? = null
    var temporaryPassword: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "email" and 1 is "temporaryPassword", following the order given to Options.of.
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader)
        1 -> temporaryPassword = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TemporaryPasswordBody(
        email = email,
        temporaryPassword = temporaryPassword
    )
  }

  override fun toJson(writer: JsonWriter, value_: TemporaryPasswordBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("temporaryPassword")
    stringAdapter.toJson(writer, value_.temporaryPassword)
    writer.endObject()
  }
}
