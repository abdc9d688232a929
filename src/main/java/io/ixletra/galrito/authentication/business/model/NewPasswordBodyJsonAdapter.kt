/*
 * Serializes NewPasswordBody to and from a JSON object with the single key "newPassword", passing
 * the string value to an adapter obtained from Moshi. Reading tolerates a missing key or an
 * explicit null by leaving the field null. It skips every unknown name together with its value.
 */
package io.ixletra.galrito.authentication.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NewPasswordBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewPasswordBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("newPassword")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "newPassword")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("NewPasswordBody").append(')')
  }

  override fun fromJson(reader: JsonReader): NewPasswordBody {
    var newPassword: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> newPassword = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NewPasswordBody(
        newPassword = newPassword
    )
  }

  override fun toJson(writer: JsonWriter, value_: NewPasswordBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("newPassword")
    stringAdapter.toJson(writer, value_.newPassword)
    writer.endObject()
  }
}
