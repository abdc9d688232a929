/*
 * Converts UserReviewBody to and from a two-key JSON object with Moshi. Both keys share one
 * primitive Boolean adapter. fromJson rejects a JSON null as soon as it is read, and a missing key
 * once the object closes, so a returned body always has both flags set. Unknown keys are skipped,
 * and toJson writes enjoyed then feedbackSubmitted.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserReviewBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserReviewBody>() {
    private val options: Options = Options.of("enjoyed", "feedbackSubmitted")

    /**
     * Serves both keys. "enjoyed" is only the label used if the adapter lookup fails.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "enjoyed")

    /**
     * 36 is the exact label length: 21 prefix characters, 14 for "UserReviewBody" and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("UserReviewBody").append(')')
    }

    override fun fromJson(reader: JsonReader): UserReviewBody {
        var enjoyed: Boolean? = null
        var feedbackSubmitted: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    enjoyed = booleanAdapter.fromJson(reader)
                    if (enjoyed == null) {
                        throw Util.unexpectedNull("enjoyed", "enjoyed", reader)
                    }
                }
                1 -> {
                    feedbackSubmitted = booleanAdapter.fromJson(reader)
                    if (feedbackSubmitted == null) {
                        throw Util.unexpectedNull("feedbackSubmitted", "feedbackSubmitted", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only when a key never appeared. For example, {"enjoyed": true} fails here on
        // feedbackSubmitted.
        if (enjoyed == null) {
            throw Util.missingProperty("enjoyed", "enjoyed", reader)
        }
        if (feedbackSubmitted == null) {
            throw Util.missingProperty("feedbackSubmitted", "feedbackSubmitted", reader)
        }
        return UserReviewBody(
                enjoyed = enjoyed,
                feedbackSubmitted = feedbackSubmitted
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UserReviewBody?
    ) {
        // A null body is rejected rather than written as JSON null, unless this adapter is wrapped
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enjoyed")
        booleanAdapter.toJson(writer, value_.enjoyed)
        writer.name("feedbackSubmitted")
        booleanAdapter.toJson(writer, value_.feedbackSubmitted)
        writer.endObject()
    }
}
