/*
 * Converts NewPasswordResponse to and from JSON with one optional "message" key. It mirrors the
 * forgot-password response adapter, except that a null or absent message is accepted. In that case
 * the message is passed to the constructor as null instead of raising an error.
 */
package io.ixletra.galrito.authentication.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NewPasswordResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewPasswordResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NewPasswordResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): NewPasswordResponse {
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For input {"message":"ok","extra":1}, this sets message to "ok", and the -1 branch drops
        // "extra".
        0 -> message = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NewPasswordResponse(
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value_: NewPasswordResponse?) {
    // Throws rather than writing null; callers needing null output wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
