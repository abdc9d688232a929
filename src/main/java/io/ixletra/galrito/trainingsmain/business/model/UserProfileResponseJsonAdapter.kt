/*
 * Converts the profile payload between JSON and UserProfileResponse using Moshi. fromJson accepts
 * keys in any order and delegates each value to a child adapter. It enforces non-null values for
 * all seven properties in two stages: a key whose value decodes to null fails at once, and a key
 * that never appeared fails after the object closes. Unknown keys are skipped. toJson writes all
 * seven keys back in declaration order, and the nested User goes through whatever adapter Moshi
 * supplies for User.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UserProfileResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserProfileResponse>() {
    private val options: Options = Options.of("feeds", "user", "monthStats", "weeks",
            "monthlyTrainings", "totalTrainings", "hasTrial")

    /**
     * Types.newParameterizedType builds the List<Feed> type, so Moshi returns a list adapter that
     * decodes each element with Feed's adapter. Passing a plain List::class.java would lose the
     * element type.
     */
    private val feedsAdapter: JsonAdapter<List<Feed>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Feed::class.java), emptySet(), "feeds")

    private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java, emptySet(), "user")

    /**
     * Built the same way for List<MonthlyStats>.
     */
    private val monthStatsAdapter: JsonAdapter<List<MonthlyStats>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            MonthlyStats::class.java), emptySet(), "monthStats")

    private val weeksAdapter: JsonAdapter<Weeks> = moshi.adapter(Weeks::class.java, emptySet(),
            "weeks")

    /**
     * Serves both monthlyTrainings and totalTrainings, since the two share the MonthlyTrainings
     * type.
     */
    private val monthlyTrainingsAdapter: JsonAdapter<MonthlyTrainings> =
            moshi.adapter(MonthlyTrainings::class.java, emptySet(), "monthlyTrainings")

    /**
     * Looked up with the primitive boolean type, matching the non-null hasTrial property.
     */
    private val hasTrialAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "hasTrial")

    /**
     * 41 is the exact length of the label: 21 prefix characters, 19 for "UserProfileResponse" and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("UserProfileResponse").append(')')
    }

    /**
     * The locals are nullable only so that absence can be detected. After the checks that follow
     * endObject, Kotlin smart-casts them to the non-null types the constructor needs.
     */
    override fun fromJson(reader: JsonReader): UserProfileResponse {
        var feeds: List<Feed>? = null
        var user: User? = null
        var monthStats: List<MonthlyStats>? = null
        var weeks: Weeks? = null
        var monthlyTrainings: MonthlyTrainings? = null
        var totalTrainings: MonthlyTrainings? = null
        var hasTrial: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    feeds = feedsAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails here, while reading. The
                    // exception names the property and carries the reader's current path.
                    if (feeds == null) {
                        throw Util.unexpectedNull("feeds", "feeds", reader)
                    }
                }
                1 -> {
                    user = userAdapter.fromJson(reader)
                    if (user == null) {
                        throw Util.unexpectedNull("user", "user", reader)
                    }
                }
                2 -> {
                    monthStats = monthStatsAdapter.fromJson(reader)
                    if (monthStats == null) {
                        throw Util.unexpectedNull("monthStats", "monthStats", reader)
                    }
                }
                3 -> {
                    weeks = weeksAdapter.fromJson(reader)
                    if (weeks == null) {
                        throw Util.unexpectedNull("weeks", "weeks", reader)
                    }
                }
                4 -> {
                    monthlyTrainings = monthlyTrainingsAdapter.fromJson(reader)
                    if (monthlyTrainings == null) {
                        throw Util.unexpectedNull("monthlyTrainings", "monthlyTrainings", reader)
                    }
                }
                5 -> {
                    // Same adapter as monthlyTrainings, read under a different key. Swapping the
                    // branch targets would silently exchange the two summaries.
                    totalTrainings = monthlyTrainingsAdapter.fromJson(reader)
                    if (totalTrainings == null) {
                        throw Util.unexpectedNull("totalTrainings", "totalTrainings", reader)
                    }
                }
                6 -> {
                    hasTrial = hasTrialAdapter.fromJson(reader)
                    if (hasTrial == null) {
                        throw Util.unexpectedNull("hasTrial", "hasTrial", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are consumed, name and value alike, so extra fields in the
                    // payload are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are caught only here, after the whole object has been read. For example, a
        // payload that lacks feeds fails with a missing-property error even if every other key is
        // valid.
        if (feeds == null) {
            throw Util.missingProperty("feeds", "feeds", reader)
        }
        if (user == null) {
            throw Util.missingProperty("user", "user", reader)
        }
        if (monthStats == null) {
            throw Util.missingProperty("monthStats", "monthStats", reader)
        }
        if (weeks == null) {
            throw Util.missingProperty("weeks", "weeks", reader)
        }
        if (monthlyTrainings == null) {
            throw Util.missingProperty("monthlyTrainings", "monthlyTrainings", reader)
        }
        if (totalTrainings == null) {
            throw Util.missingProperty("totalTrainings", "totalTrainings", reader)
        }
        if (hasTrial == null) {
            throw Util.missingProperty("hasTrial", "hasTrial", reader)
        }
        return UserProfileResponse(
                feeds = feeds,
                user = user,
                monthStats = monthStats,
                weeks = weeks,
                monthlyTrainings = monthlyTrainings,
                totalTrainings = totalTrainings,
                hasTrial = hasTrial
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UserProfileResponse?
    ) {
        // A null response is rejected rather than written as JSON null. Wrapping this adapter with
        // nullSafe() is the way to allow null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the keys in declaration order. Every property is non-null, so each child adapter
        // always receives a value.
        writer.beginObject()
        writer.name("feeds")
        feedsAdapter.toJson(writer, value_.feeds)
        writer.name("user")
        userAdapter.toJson(writer, value_.user)
        writer.name("monthStats")
        monthStatsAdapter.toJson(writer, value_.monthStats)
        writer.name("weeks")
        weeksAdapter.toJson(writer, value_.weeks)
        writer.name("monthlyTrainings")
        monthlyTrainingsAdapter.toJson(writer, value_.monthlyTrainings)
        writer.name("totalTrainings")
        monthlyTrainingsAdapter.toJson(writer, value_.totalTrainings)
        writer.name("hasTrial")
        hasTrialAdapter.toJson(writer, value_.hasTrial)
        writer.endObject()
    }
}
