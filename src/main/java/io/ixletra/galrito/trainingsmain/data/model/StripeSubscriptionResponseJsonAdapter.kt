/*
 * Converts StripeSubscriptionResponse to and from a JSON object through Moshi, one field at a
 * time. fromJson walks the object's keys, looks each one up in the six-name options table by
 * index, and reads the value with the int, double or string adapter built once in the constructor.
 * toJson writes all six names in a fixed order through the same adapters. Every property is
 * nullable, so a missing or null entry leaves the property null instead of failing the read.
 */
package io.ixletra.galrito.trainingsmain.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class StripeSubscriptionResponseJsonAdapter : JsonAdapter<StripeSubscriptionResponse> {
  /**
   * A name's position in this list is the index that selectName returns, so the order must match
   * the branches 0 to 5 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "limitation", "price",
      "priceWithDiscount", "trialDays", "code")

  private val intAdapter: JsonAdapter<Int?>

  private val doubleAdapter: JsonAdapter<Double?>

  private val stringAdapter: JsonAdapter<String?>

  public constructor(moshi: Moshi) {
    // javaObjectType gives the boxed types, so these adapters can yield null for Int? and Double?.
    // One int adapter serves id, limitation and trialDays alike.
    this.intAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    this.doubleAdapter = moshi.adapter(Double::class.javaObjectType, emptySet(), "price")
    this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "code")
  }

  override fun fromJson(reader: JsonReader): StripeSubscriptionResponse {
    var id: Int? = null
    var limitation: Int? = null
    var price: Double? = null
    var priceWithDiscount: Double? = null
    var trialDays: Int? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching name, or -1 for a key that is not in options.
      when (reader.selectName(this.options)) {
        0 -> id = this.intAdapter.fromJson(reader)
        1 -> limitation = this.intAdapter.fromJson(reader)
        2 -> price = this.doubleAdapter.fromJson(reader)
        3 -> priceWithDiscount = this.doubleAdapter.fromJson(reader)
        4 -> trialDays = this.intAdapter.fromJson(reader)
        5 -> code = this.stringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared stays null, and a key that appears twice keeps its last value.
    return StripeSubscriptionResponse(id = id, limitation = limitation,
        price = price, priceWithDiscount = priceWithDiscount, trialDays = trialDays,
        code = code)
  }

  override fun toJson(writer: JsonWriter, value: StripeSubscriptionResponse?) {
    if (value == null) {
      // A null top-level value is rejected here; a null object can only be written through an
      // adapter wrapped with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.intAdapter.toJson(writer, value.id)
    writer.name("limitation")
    this.intAdapter.toJson(writer, value.limitation)
    writer.name("price")
    this.doubleAdapter.toJson(writer, value.price)
    writer.name("priceWithDiscount")
    this.doubleAdapter.toJson(writer, value.priceWithDiscount)
    writer.name("trialDays")
    this.intAdapter.toJson(writer, value.trialDays)
    writer.name("code")
    this.stringAdapter.toJson(writer, value.code)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("StripeSubscriptionResponse").append(')') }
}
