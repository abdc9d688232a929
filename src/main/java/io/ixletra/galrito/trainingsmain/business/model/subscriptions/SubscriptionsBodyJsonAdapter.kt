/*
 * Maps SubscriptionsBody to and from a JSON object with four required string keys. fromJson reads
 * the names in any order through the options table and keeps each value in its own local. Only
 * after endObject does it check that all four were set, so a null value fails at once but a
 * missing key fails at the end. toJson writes the four keys in a fixed order.
 */
package io.ixletra.galrito.trainingsmain.business.model.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscriptionsBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionsBody>() {
  /**
   * Index i of this table is branch i in fromJson, so reordering the names without the branches
   * would put values into the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("packageName", "productId", "purchaseToken", "subscriptionDuration")

  /**
   * This one string adapter, looked up with the first field's name, serves all four fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "packageName")

  override fun fromJson(reader: JsonReader): SubscriptionsBody {
    var packageName: String? = null
    var productId: String? = null
    var purchaseToken: String? = null
    var subscriptionDuration: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> packageName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageName",
            "packageName", reader)
        1 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
            "productId", reader)
        2 -> purchaseToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseToken",
            "purchaseToken", reader)
        3 -> subscriptionDuration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptionDuration",
            "subscriptionDuration", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The arguments are checked in order, so when both productId and purchaseToken are absent, the
    // error names productId.
    return SubscriptionsBody(
        packageName = packageName ?: throw Util.missingProperty("packageName", "packageName", reader),
        productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
        purchaseToken = purchaseToken ?: throw Util.missingProperty("purchaseToken", "purchaseToken", reader),
        subscriptionDuration = subscriptionDuration ?: throw Util.missingProperty("subscriptionDuration",
            "subscriptionDuration", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SubscriptionsBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("packageName")
    stringAdapter.toJson(writer, value.packageName)
    writer.name("productId")
    stringAdapter.toJson(writer, value.productId)
    writer.name("purchaseToken")
    stringAdapter.toJson(writer, value.purchaseToken)
    writer.name("subscriptionDuration")
    stringAdapter.toJson(writer, value.subscriptionDuration)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SubscriptionsBody)"
}
