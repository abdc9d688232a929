/*
 * Converts StripePreviewProrateResponse to and from JSON using three child adapters taken from
 * Moshi once, at construction. An Int adapter handles the id, one Boolean adapter is shared by the
 * three flags, and a Double adapter handles the total. fromJson routes each recognised key, by its
 * index in the name table, to the matching adapter and builds the object after the object ends.
 * toJson writes the five keys in that same order.
 */
package io.ixletra.galrito.trainingsmain.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [StripePreviewProrateResponse].
 */
internal class StripePreviewProrateResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<StripePreviewProrateResponse>() {

    /**
     * Positions 0 to 4 are what the when in fromJson switches on, so adding or moving a name here
     * means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "subscriptionId",
            "isDowngrade",
            "isUpgrade",
            "isCurrent",
            "prorateTotal"
    )

    /**
     * Requested as the boxed Integer type so the field can hold null. A JSON number that is not an
     * integer, such as 2.5, makes reading fail rather than being truncated.
     */
    private val countryResponseAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "subscriptionId")
    private val booleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDowngrade")
    private val doubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "prorateTotal")

    override fun fromJson(reader: JsonReader): StripePreviewProrateResponse {
        reader.beginObject()
        var subscriptionId: Int? = null
        var isDowngrade: Boolean? = null
        var isUpgrade: Boolean? = null
        var isCurrent: Boolean? = null
        var prorateTotal: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> subscriptionId = countryResponseAdapter.fromJson(reader)
                1 -> isDowngrade = booleanAdapter.fromJson(reader)
                2 -> isUpgrade = booleanAdapter.fromJson(reader)
                3 -> isCurrent = booleanAdapter.fromJson(reader)
                // The total is read as a Double, so a JSON integer such as 12 becomes 12.0.
                4 -> prorateTotal = doubleAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return StripePreviewProrateResponse(
                subscriptionId, isDowngrade, isUpgrade, isCurrent, prorateTotal
        )
    }

    override fun toJson(writer: JsonWriter, value: StripePreviewProrateResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscriptionId")
        countryResponseAdapter.toJson(writer, value.subscriptionId)
        writer.name("isDowngrade")
        booleanAdapter.toJson(writer, value.isDowngrade)
        writer.name("isUpgrade")
        booleanAdapter.toJson(writer, value.isUpgrade)
        writer.name("isCurrent")
        booleanAdapter.toJson(writer, value.isCurrent)
        writer.name("prorateTotal")
        doubleAdapter.toJson(writer, value.prorateTotal)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(StripePreviewProrateResponse)") }
}
