/*
 * Reads and writes StripeSubscriptionsBody as a JSON object with a single required integer,
 * subscriptionId. Unlike the nullable response adapter, fromJson throws instead of returning an
 * object when that key is absent or null. Unknown keys are skipped.
 */
package io.ixletra.galrito.trainingsmain.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StripeSubscriptionsBodyJsonAdapter : JsonAdapter<StripeSubscriptionsBody> {
  private val options: JsonReader.Options = JsonReader.Options.of("subscriptionId")

  private val intAdapter: JsonAdapter<Int>

  public constructor(moshi: Moshi) {
    // Int::class.java is the primitive int type, which matches the non-null property.
    this.intAdapter = moshi.adapter(Int::class.java, emptySet(), "subscriptionId")
  }

  override fun fromJson(reader: JsonReader): StripeSubscriptionsBody {
    var subscriptionId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A JSON null here throws unexpectedNull with the reader's path instead of storing null.
          subscriptionId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptionId",
              "subscriptionId", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, the local is still null and missingProperty is thrown. For
    // example, {"other":1} fails here after the unknown key has been skipped.
    return StripeSubscriptionsBody(subscriptionId = subscriptionId ?:
        throw Util.missingProperty("subscriptionId", "subscriptionId", reader))
  }

  override fun toJson(writer: JsonWriter, value: StripeSubscriptionsBody?) {
    if (value == null) {
      // Null values are refused here; wrapping the adapter with nullSafe() handles them.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscriptionId")
    this.intAdapter.toJson(writer, value.subscriptionId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("StripeSubscriptionsBody").append(')') }
}
