/*
 * Maps Subscription to and from JSON and requires every one of its five keys to be present and
 * non-null. While scanning the object, fromJson collects values into nullable locals and throws as
 * soon as a value decodes to null. After endObject, it throws for the first key that never
 * appeared. toJson writes all five keys in declaration order.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscriptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Subscription>() {

  private val options: JsonReader.Options = JsonReader.Options.of("id", "limitation", "price", "code",
      "stripePriceId")

  /**
   * This is the primitive int adapter, shared by id and code; unlike the boxed adapters in the
   * other models here, it reports a JSON null as an error.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "limitation")

  override fun fromJson(reader: JsonReader): Subscription {
    // The locals start as null, so after the loop a null means that key never appeared.
    var id: Int? = null
    var limitation: String? = null
    var price: String? = null
    var code: Int? = null
    var stripePriceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A value that decodes to null throws a JsonDataException naming the field and the
          // reader path.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          limitation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limitation",
              "limitation", reader)
        }
        2 -> {
          price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
              reader)
        }
        3 -> {
          code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        }
        4 -> {
          stripePriceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stripePriceId",
              "stripePriceId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":1,"price":"9","code":2,"stripePriceId":"p"} passes the id check, but
    // limitation is still null, so missingProperty throws for limitation.
    return Subscription(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        limitation = limitation ?: throw Util.missingProperty("limitation", "limitation", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        stripePriceId = stripePriceId ?: throw Util.missingProperty("stripePriceId", "stripePriceId",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Subscription?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("limitation")
    stringAdapter.toJson(writer, value_.limitation)
    writer.name("price")
    stringAdapter.toJson(writer, value_.price)
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("stripePriceId")
    stringAdapter.toJson(writer, value_.stripePriceId)
    writer.endObject()
  }

  /**
   * 34 is the exact length of GeneratedJsonAdapter(Subscription).
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Subscription").append(')')
  }
}
