/*
 * Converts ProfileLevelAchievementsResponse to and from JSON, reading a level object and a badge
 * array through adapters obtained from the Moshi instance. Unlike the sibling adapters, both keys
 * are required. fromJson separates a key present with JSON null, which fails at once, from a key
 * never seen, which fails after the object closes.
 */
package io.ixletra.galrito.trainingsmain.business.model.achievements

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

import com.squareup.moshi.Types

import com.squareup.moshi.JsonReader.Options

class ProfileLevelAchievementsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfileLevelAchievementsResponse>() {
    val options: Options = Options.of("level", "badges")

    val levelAdapter: JsonAdapter<UserLevelResponse> = moshi.adapter(UserLevelResponse::class.java, emptySet(), "level")

    /**
     * The parameterized List type keeps the element type, so each array element is read by
     * AchievementResponse's adapter rather than as a raw map.
     */
    val badgesAdapter: JsonAdapter<List<AchievementResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AchievementResponse::class.java),
            emptySet(),
            "badges",
        )

    override fun fromJson(reader: JsonReader): ProfileLevelAchievementsResponse {
        reader.beginObject()
        var level: UserLevelResponse? = null
        var badges: List<AchievementResponse>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null throws unexpectedNull while reading, naming the key and
                // the reader's path.
                0 -> level = levelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level", reader)
                1 -> badges = badgesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badges", "badges", reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null, which is reported here as
        // missingProperty.
        return ProfileLevelAchievementsResponse(
            level = level ?: throw Util.missingProperty("level", "level", reader),
            badges = badges ?: throw Util.missingProperty("badges", "badges", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ProfileLevelAchievementsResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("level")
        levelAdapter.toJson(writer, value.level)
        writer.name("badges")
        badgesAdapter.toJson(writer, value.badges)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(54) { append("GeneratedJsonAdapter(ProfileLevelAchievementsResponse)") }
}
