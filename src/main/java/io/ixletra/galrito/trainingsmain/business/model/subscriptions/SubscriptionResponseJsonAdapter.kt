/*
 * Converts SubscriptionResponse to and from JSON. fromJson matches each name against a fixed
 * option list, stores values in locals and builds the data class after the object closes. message
 * is required, and purchaseType may be absent or null. toJson writes both keys in declaration
 * order.
 */
package io.ixletra.galrito.trainingsmain.business.model.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscriptionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionResponse>() {
  /**
   * Position in this list is the index the when in fromJson matches on: 0 is message and 1 is
   * purchaseType, so the list and the branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "purchaseType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "purchaseType")

  override fun fromJson(reader: JsonReader): SubscriptionResponse {
    var message: String? = null
    var purchaseType: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for message throws here, while an absent key is caught later by
        // missingProperty. For {"message":"ok","x":5}, x is skipped and the result is message ok
        // with purchaseType null.
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        1 -> purchaseType = intAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubscriptionResponse(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        purchaseType = purchaseType
    )
  }

  override fun toJson(writer: JsonWriter, value: SubscriptionResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("purchaseType")
    intAdapter.toJson(writer, value.purchaseType)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SubscriptionResponse)"
}
