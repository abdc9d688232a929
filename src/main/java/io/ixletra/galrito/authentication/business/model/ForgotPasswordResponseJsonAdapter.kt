/*
 * Maps ForgotPasswordResponse to and from a JSON object with one required "message" string. Unlike
 * the nullable models beside it, fromJson rejects both an explicit null and a missing key, raising
 * errors built with Util. An instance is therefore only built once a message string has been read.
 */
package io.ixletra.galrito.authentication.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ForgotPasswordResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ForgotPasswordResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ForgotPasswordResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ForgotPasswordResponse {
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit "message": null fails at once, since the field type is a non-null String.
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached when the object ended without a "message" key; for example, input {} raises a
    // missing-property error.
    return ForgotPasswordResponse(
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ForgotPasswordResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
