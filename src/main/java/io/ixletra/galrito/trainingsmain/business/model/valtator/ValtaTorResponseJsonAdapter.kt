/*
 * Converts ValtaTorResponse to and from JSON. fromJson reads each key of one object, uses its
 * index in options to pick an adapter obtained from Moshi, and keeps each value in a local. When
 * the object ends, it builds the response from those locals. Nested objects and lists go to
 * Moshi's adapters for their types. toJson writes all eight keys in the same order as options.
 */
package io.ixletra.galrito.trainingsmain.business.model.valtator

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util
import io.ixletra.galrito.trainingsmain.business.model.Feed
import io.ixletra.galrito.trainingsmain.business.model.Training

/**
 * Reads and writes ValtaTorResponse field by field. trainingOfTheDay is the only field that
 * must be present and non-null; every other field is left null when its key is absent.
 */
class ValtaTorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ValtaTorResponse>() {
    /**
     * selectName yields each key's index in this list, so positions 0 to 7 must line up with the
     * when branches in fromJson.
     */
    val options: Options = Options.of("dedicatePerDay", "following3Recommends", "goal",
        "recommendationToday", "weeklyStats", "coachGender", "age", "trainingOfTheDay")

    val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        setOf(), "dedicatePerDay")

    val nullableListOfFeedAdapter: JsonAdapter<List<Feed>?> =
        moshi.adapter(newParameterizedType(List::class.java, Feed::class.java), setOf(),
            "following3Recommends")

    /**
     * One string adapter is shared by goal, coachGender and age.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        setOf(), "goal")

    val nullableRecommendationTodayAdapter: JsonAdapter<RecommendationToday?> =
        moshi.adapter(RecommendationToday::class.java, setOf(), "recommendationToday")

    val nullableWeeklyStatsAdapter: JsonAdapter<WeeklyStats?> =
        moshi.adapter(WeeklyStats::class.java, setOf(), "weeklyStats")

    /**
     * The element type is nullable, so a list such as [null] is accepted, but the list itself must
     * not be null.
     */
    val listOfNullableTrainingAdapter: JsonAdapter<List<Training?>> =
        moshi.adapter(newParameterizedType(List::class.java, Training::class.java), setOf(),
            "trainingOfTheDay")

    override fun toString(): String = "GeneratedJsonAdapter(ValtaTorResponse)"

    override fun fromJson(reader: JsonReader): ValtaTorResponse {
        var dedicatePerDay: Int? = null
        var following3Recommends: List<Feed>? = null
        var goal: String? = null
        var recommendationToday: RecommendationToday? = null
        var weeklyStats: WeeklyStats? = null
        var coachGender: String? = null
        var age: String? = null
        // Kept nullable so that, after the loop, an absent key can be told apart from a parsed
        // list.
        var trainingOfTheDay: List<Training?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dedicatePerDay = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    following3Recommends = nullableListOfFeedAdapter.fromJson(reader)
                }
                2 -> {
                    goal = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    recommendationToday = nullableRecommendationTodayAdapter.fromJson(reader)
                }
                4 -> {
                    weeklyStats = nullableWeeklyStatsAdapter.fromJson(reader)
                }
                5 -> {
                    coachGender = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    age = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    // An explicit JSON null for this key fails here at once with a
                    // JsonDataException naming the reader's path, before the rest of the object is
                    // read.
                    trainingOfTheDay = listOfNullableTrainingAdapter.fromJson(reader)
                        ?:
                        throw Util.unexpectedNull("trainingOfTheDay", "trainingOfTheDay", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing trainingOfTheDay is only caught here, after the whole object has been read.
        // For example, {"goal":"x"} fails with a missing-property error, while
        // {"trainingOfTheDay":[]} gives an empty list with all other fields null. If a key appears
        // twice, the last value wins.
        return ValtaTorResponse(
            dedicatePerDay = dedicatePerDay,
            following3Recommends = following3Recommends,
            goal = goal,
            recommendationToday = recommendationToday,
            weeklyStats = weeklyStats,
            coachGender = coachGender,
            age = age,
            trainingOfTheDay = trainingOfTheDay
                ?: throw Util.missingProperty("trainingOfTheDay", "trainingOfTheDay", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ValtaTorResponse?) {
        // Refuses null instead of writing a JSON null. Callers that need a JSON null wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields are still passed to their adapters, so the writer's serializeNulls setting
        // decides whether they appear as null or are dropped.
        writer.beginObject()
        writer.name("dedicatePerDay")
        nullableIntAdapter.toJson(writer, value_.dedicatePerDay)
        writer.name("following3Recommends")
        nullableListOfFeedAdapter.toJson(writer, value_.following3Recommends)
        writer.name("goal")
        nullableStringAdapter.toJson(writer, value_.goal)
        writer.name("recommendationToday")
        nullableRecommendationTodayAdapter.toJson(writer, value_.recommendationToday)
        writer.name("weeklyStats")
        nullableWeeklyStatsAdapter.toJson(writer, value_.weeklyStats)
        writer.name("coachGender")
        nullableStringAdapter.toJson(writer, value_.coachGender)
        writer.name("age")
        nullableStringAdapter.toJson(writer, value_.age)
        writer.name("trainingOfTheDay")
        listOfNullableTrainingAdapter.toJson(writer, value_.trainingOfTheDay)
        writer.endObject()
    }
}
