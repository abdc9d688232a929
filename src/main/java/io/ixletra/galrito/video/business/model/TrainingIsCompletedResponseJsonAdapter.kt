/*
 * Converts TrainingIsCompletedResponse to and from a JSON object with Moshi. fromJson reads keys
 * in any order into local variables and hands each value to a per-type adapter created once in the
 * constructor. It builds the data class only after the closing brace. toJson writes all six keys
 * in a fixed order and leaves null handling to the delegate adapters. The options table drives key
 * matching, so its order must stay in step with the when branches.
 */
package io.ixletra.galrito.video.business.model

import io.ixletra.galrito.trainingsmain.business.model.achievements.AchievementResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class TrainingIsCompletedResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<TrainingIsCompletedResponse>() {
    /**
     * The index of each name here is what selectName returns; for example "nextLevel" yields 4,
     * which the when in fromJson maps to the nextLevel local.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("degree",
            "isLevelUp",
            "name",
            "newAchievements",
            "nextLevel",
            "totalWorkouts")

    /**
     * Shared by degree, nextLevel and totalWorkouts; the boxed Int type lets a JSON null come back
     * as null instead of failing.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "degree")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isLevelUp")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Decodes the array element by element through whatever adapter Moshi resolves for
     * AchievementResponse.
     */
    private val achievementListAdapter: JsonAdapter<List<AchievementResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AchievementResponse::class.java),
            emptySet(), "newAchievements")

    public override fun fromJson(reader: JsonReader): TrainingIsCompletedResponse? {
        var degree: Int? = null
        var isLevelUp: Boolean? = null
        var name: String? = null
        var newAchievements: List<AchievementResponse>? = null
        var nextLevel: Int? = null
        var totalWorkouts: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    degree = integerAdapter.fromJson(reader)
                }
                1 -> {
                    isLevelUp = booleanAdapter.fromJson(reader)
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                }
                3 -> {
                    // An explicit JSON null for newAchievements throws here, while a missing key
                    // is only detected after the loop.
                    newAchievements = achievementListAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("newAchievements", "newAchievements",
                            reader)
                }
                4 -> {
                    nextLevel = integerAdapter.fromJson(reader)
                }
                5 -> {
                    totalWorkouts = integerAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()
        // A key that appears twice keeps its last value, because each branch overwrites its local;
        // {"degree":1,"degree":2} gives degree 2.
        return TrainingIsCompletedResponse(
                degree = degree,
                isLevelUp = isLevelUp,
                name = name,
                newAchievements = newAchievements ?: throw Util.missingProperty("newAchievements",
                "newAchievements", reader),
                nextLevel = nextLevel,
                totalWorkouts = totalWorkouts
        )
    }

    /**
     * Writes every property even when null, so the output always carries the same six keys in the
     * same order.
     */
    public override fun toJson(writer: JsonWriter, value_: TrainingIsCompletedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("degree")
        integerAdapter.toJson(writer, value_.degree)
        writer.name("isLevelUp")
        booleanAdapter.toJson(writer, value_.isLevelUp)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("newAchievements")
        achievementListAdapter.toJson(writer, value_.newAchievements)
        writer.name("nextLevel")
        integerAdapter.toJson(writer, value_.nextLevel)
        writer.name("totalWorkouts")
        integerAdapter.toJson(writer, value_.totalWorkouts)
        writer.endObject()
    }

    /**
     * The capacity 49 is the exact length of the text: 21 for the prefix, 27 for the class name
     * and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("TrainingIsCompletedResponse").append(')')
    }
}
