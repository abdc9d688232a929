/*
 * Converts UserTrainings to and from JSON with Moshi, treating all six properties as optional.
 * fromJson matches keys against a fixed name list and skips unknown keys. It routes the three ids
 * to one boxed Int adapter and the three flags to one boxed Boolean adapter. toJson writes all six
 * keys back in the same order, null values included, subject to the writer's serializeNulls
 * setting.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserTrainingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserTrainings>() {
    /**
     * Index order here must match the when branches in fromJson: id is 0 and userId is 5.
     */
    private val options: Options = Options.of("id", "isCompleted", "isFavorite", "isRecommend",
            "trainingId", "userId")

    /**
     * Boxed Integer, so a JSON null gives null instead of failing. It is shared by id, trainingId
     * and userId.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * Boxed Boolean, shared by isCompleted, isFavorite and isRecommend.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isCompleted")

    /**
     * 35 is the exact label length: 21 prefix characters, 13 for "UserTrainings" and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("UserTrainings").append(')')
    }

    /**
     * No property is required. For example, {} decodes to a UserTrainings with all six fields
     * null, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): UserTrainings {
        var id: Int? = null
        var isCompleted: Boolean? = null
        var isFavorite: Boolean? = null
        var isRecommend: Boolean? = null
        var trainingId: Int? = null
        var userId: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = integerAdapter.fromJson(reader)
                1 -> isCompleted = booleanAdapter.fromJson(reader)
                2 -> isFavorite = booleanAdapter.fromJson(reader)
                3 -> isRecommend = booleanAdapter.fromJson(reader)
                4 -> trainingId = integerAdapter.fromJson(reader)
                5 -> userId = integerAdapter.fromJson(reader)
                -1 -> {
                    // On a miss, selectName leaves the name unconsumed, so both the name and the
                    // whole value must be skipped before the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserTrainings(
                id = id,
                isCompleted = isCompleted,
                isFavorite = isFavorite,
                isRecommend = isRecommend,
                trainingId = trainingId,
                userId = userId
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UserTrainings?
    ) {
        // A null value is rejected rather than written as JSON null, unless this adapter is
        // wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        integerAdapter.toJson(writer, value_.id)
        writer.name("isCompleted")
        booleanAdapter.toJson(writer, value_.isCompleted)
        writer.name("isFavorite")
        booleanAdapter.toJson(writer, value_.isFavorite)
        writer.name("isRecommend")
        booleanAdapter.toJson(writer, value_.isRecommend)
        writer.name("trainingId")
        integerAdapter.toJson(writer, value_.trainingId)
        writer.name("userId")
        integerAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }
}
