/*
 * Converts AuthenticationResponse to and from a JSON object with a single "result" key, using
 * Moshi. Reading matches each name against a prepared option list and passes the "result" value to
 * a boolean adapter obtained from the Moshi instance. Any other key is skipped along with its
 * value. Writing emits the name and then passes emailExists, null included, to that same adapter.
 */
package io.ixletra.galrito.authentication.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AuthenticationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthenticationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  /**
   * javaObjectType requests java.lang.Boolean, so a JSON null can be read into the nullable
   * emailExists.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "emailExists")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AuthenticationResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): AuthenticationResponse {
    var emailExists: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "result" and -1 for any other name; a repeated key overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> emailExists = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthenticationResponse(
        emailExists = emailExists
    )
  }

  override fun toJson(writer: JsonWriter, value_: AuthenticationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    booleanAdapter.toJson(writer, value_.emailExists)
    writer.endObject()
  }
}
