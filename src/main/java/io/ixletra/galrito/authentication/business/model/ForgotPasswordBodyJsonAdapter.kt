/*
 * Reads and writes ForgotPasswordBody as a JSON object keyed "email", using a String adapter taken
 * from the supplied Moshi instance. fromJson walks the object once, keeps the last "email" value
 * seen and skips unknown keys. A missing key therefore yields a null email rather than an error.
 */
package io.ixletra.galrito.authentication.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ForgotPasswordBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ForgotPasswordBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "email")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ForgotPasswordBody").append(')')
  }

  override fun fromJson(reader: JsonReader): ForgotPasswordBody {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ForgotPasswordBody(
        email = email
    )
  }

  override fun toJson(writer: JsonWriter, value_: ForgotPasswordBody?) {
    // Only a null body is rejected here; JsonAdapter.nullSafe() wraps this adapter so that a null
    // body is written as JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
