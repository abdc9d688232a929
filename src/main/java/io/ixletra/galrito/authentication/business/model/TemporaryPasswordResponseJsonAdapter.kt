/*
 * Converts TemporaryPasswordResponse to and from a JSON object holding accessToken, refreshToken
 * and isOnboardingDone. Two adapters, obtained once from Moshi, handle the values: a String
 * adapter shared by both tokens and a boxed Boolean adapter for the flag. fromJson collects each
 * value into a nullable local, skips unknown keys, then passes all three to the constructor.
 * toJson writes the three names in a fixed order.
 */
package io.ixletra.galrito.authentication.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TemporaryPasswordResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TemporaryPasswordResponse>() {
  /**
   * The option order fixes the indices 0, 1 and 2 matched in fromJson, so reordering the names
   * here means reordering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "refreshToken",
      "isOnboardingDone")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  /**
   * javaObjectType requests java.lang.Boolean, so a JSON null can be read as a Kotlin null.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isOnboardingDone")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("TemporaryPasswordResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): TemporaryPasswordResponse {
    var accessToken: String? = null
    var refreshToken: String? = null
    var isOnboardingDone: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A duplicated key simply overwrites the earlier value; an absent key leaves its local null
      // when the constructor is called.
      when (reader.selectName(options)) {
        0 -> accessToken = stringAdapter.fromJson(reader)
        1 -> refreshToken = stringAdapter.fromJson(reader)
        2 -> isOnboardingDone = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TemporaryPasswordResponse(
        accessToken = accessToken,
        refreshToken = refreshToken,
        isOnboardingDone = isOnboardingDone
    )
  }

  override fun toJson(writer: JsonWriter, value_: TemporaryPasswordResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessToken")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.name("refreshToken")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.name("isOnboardingDone")
    booleanAdapter.toJson(writer, value_.isOnboardingDone)
    writer.endObject()
  }
}
