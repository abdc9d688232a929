/*
 * Converts StripeBillingResponse to and from a JSON object. fromJson matches each key against a
 * fixed name table and hands the value to a String adapter or a nested-subscription adapter. Moshi
 * supplies both adapters once, at construction. The object is built only after the closing brace
 * is read. toJson writes the same eight keys in table order through the same two adapters, so both
 * directions depend on how Moshi resolves String and StripeSubscriptionResponse.
 */
package io.ixletra.galrito.trainingsmain.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [StripeBillingResponse].
 */
internal class StripeBillingResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<StripeBillingResponse>() {

    /**
     * selectName returns a position in this list, and the when branches in fromJson switch on it.
     * Reordering or inserting a name here means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "transactionId",
            "startDate",
            "expiredDate",
            "invoicePdf",
            "subscription",
            "status",
            "lastCardDigits",
            "paymentType",
    )

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "transactionId")

    /**
     * Reads and writes the nested subscription object by delegating to whatever adapter Moshi
     * supplies for StripeSubscriptionResponse.
     */
    private val countryResponseAdapter: JsonAdapter<StripeSubscriptionResponse?> =
            moshi.adapter(StripeSubscriptionResponse::class.java, emptySet(), "subscription")

    override fun fromJson(reader: JsonReader): StripeBillingResponse {
        reader.beginObject()
        var transactionId: String? = null
        var startDate: String? = null
        var expiredDate: String? = null
        var invoicePdf: String? = null
        var subscription: StripeSubscriptionResponse? = null
        var status: String? = null
        var lastCardDigits: String? = null
        var paymentType: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key makes selectName return -1 without consuming the name.
                    // Both the name and its value, including any nested object, must be skipped to
                    // keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key repeated in the input overwrites the earlier value, and a key that never
                // appears leaves its local at null.
                0 -> transactionId = stringAdapter.fromJson(reader)
                1 -> startDate = stringAdapter.fromJson(reader)
                2 -> expiredDate = stringAdapter.fromJson(reader)
                3 -> invoicePdf = stringAdapter.fromJson(reader)
                4 -> subscription = countryResponseAdapter.fromJson(reader)
                5 -> status = stringAdapter.fromJson(reader)
                6 -> lastCardDigits = stringAdapter.fromJson(reader)
                7 -> paymentType = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return StripeBillingResponse(
                transactionId, startDate, expiredDate, invoicePdf, subscription, status, lastCardDigits, paymentType
        )
    }

    override fun toJson(writer: JsonWriter, value: StripeBillingResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transactionId")
        stringAdapter.toJson(writer, value.transactionId)
        writer.name("startDate")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("expiredDate")
        stringAdapter.toJson(writer, value.expiredDate)
        writer.name("invoicePdf")
        stringAdapter.toJson(writer, value.invoicePdf)
        writer.name("subscription")
        countryResponseAdapter.toJson(writer, value.subscription)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("lastCardDigits")
        stringAdapter.toJson(writer, value.lastCardDigits)
        writer.name("paymentType")
        stringAdapter.toJson(writer, value.paymentType)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(StripeBillingResponse)") }
}
