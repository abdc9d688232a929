/*
 * Converts between JSON objects and Training values for Moshi, reading and writing eighteen named
 * properties. The constructor builds the options table and the field adapters once from the
 * supplied Moshi instance. fromJson matches each incoming name against the table by index and
 * hands its value to the matching adapter. It builds Training only after the whole object has been
 * consumed. toJson writes the same properties in the same order, and only goals is required while
 * every other property may be absent or null.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import io.ixletra.galrito.video.business.model.Exercise

import com.squareup.moshi.Types

import com.squareup.moshi.JsonReader.Options

class TrainingJsonAdapter(moshi: Moshi) : JsonAdapter<Training>() {

    /**
     * Each name's position is the index selectName returns, so the when branches in fromJson
     * depend on this order: moving "goals" away from index 5 would send its value to a different
     * variable.
     */
    val options =
        Options.of(
            "activityLevel",
            "createdAt",
            "description",
            "duration",
            "exercises",
            "goals",
            "id",
            "imageUrl",
            "imageSmallUrl",
            "imageFemaleUrl",
            "imageKey",
            "isAvailable",
            "isAvailableForUser",
            "isWorkoutOfTheDay",
            "workoutOfTheDayUpdateDate",
            "name",
            "userTrainings",
            "isFavorite"
        )

    /**
     * One nullable String adapter serves all nine string properties, including createdAt, name and
     * the four image fields; the third argument names the property only for error reporting.
     */
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "activityLevel")

    /**
     * Requesting the boxed Int type keeps the adapter nullable, so a JSON null for duration or id
     * becomes null instead of failing; both properties share it.
     */
    val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "duration")

    val exercisesAdapter: JsonAdapter<List<Exercise>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Exercise::class.java), emptySet(), "exercises")

    /**
     * Although it is typed non-null, fromJson still checks its result for null, because a JSON
     * null for goals comes back as null.
     */
    val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "goals")

    /**
     * Shared by the four optional flags isAvailable, isAvailableForUser, isWorkoutOfTheDay and
     * isFavorite.
     */
    val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAvailable")

    val nullableUserTrainingAdapter: JsonAdapter<UserTrainings?> =
        moshi.adapter(UserTrainings::class.java, emptySet(), "userTrainings")

    /**
     * Capacity 30 fits the result exactly: 21 characters of prefix, 8 for Training and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(")
        append("Training")
        append(')')
    }

    /**
     * Expects the reader at the start of an object, and properties may arrive in any order. A name
     * that appears twice keeps its last value. A name outside options is skipped together with its
     * whole value, nested objects included.
     */
    override fun fromJson(reader: JsonReader): Training {
        reader.beginObject()
        var activityLevel: String? = null
        var createdAt: String? = null
        var description: String? = null
        var duration: Int? = null
        var exercises: List<Exercise>? = null
        var goals: List<String>? = null
        var id: Int? = null
        var imageUrl: String? = null
        var imageSmallUrl: String? = null
        var imageFemaleUrl: String? = null
        var imageKey: String? = null
        var isAvailable: Boolean? = null
        var isAvailableForUser: Boolean? = null
        var isWorkoutOfTheDay: Boolean? = null
        var workoutOfTheDayUpdateDate: String? = null
        var name: String? = null
        var userTrainings: UserTrainings? = null
        var isFavorite: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // For these optional properties, an absent key and an explicit null both leave the
                // variable null.
                0 -> activityLevel = stringAdapter.fromJson(reader)
                1 -> createdAt = stringAdapter.fromJson(reader)
                2 -> description = stringAdapter.fromJson(reader)
                3 -> duration = intAdapter.fromJson(reader)
                4 -> exercises = exercisesAdapter.fromJson(reader)
                5 -> {
                    // An explicit null for goals fails here at its own position, while a missing
                    // goals fails only after endObject; an empty array [] is accepted as an empty
                    // list.
                    goals = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "goals", "goals", reader
                    )
                }

                6 -> id = intAdapter.fromJson(reader)
                7 -> imageUrl = stringAdapter.fromJson(reader)
                8 -> imageSmallUrl = stringAdapter.fromJson(reader)
                9 -> imageFemaleUrl = stringAdapter.fromJson(reader)
                10 -> imageKey = stringAdapter.fromJson(reader)
                11 -> isAvailable = nullableBooleanAdapter.fromJson(reader)
                12 -> isAvailableForUser = nullableBooleanAdapter.fromJson(reader)
                13 -> isWorkoutOfTheDay = nullableBooleanAdapter.fromJson(reader)
                14 -> workoutOfTheDayUpdateDate = stringAdapter.fromJson(reader)
                15 -> name = stringAdapter.fromJson(reader)
                16 -> userTrainings = nullableUserTrainingAdapter.fromJson(reader)
                17 -> isFavorite = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // goals is validated only here, so {"name":"x"} is read to its end and then throws a
        // missing-property error for goals.
        return Training(
            activityLevel = activityLevel,
            createdAt = createdAt,
            description = description,
            duration = duration,
            exercises = exercises,
            goals = goals ?: throw Util.missingProperty("goals", "goals", reader),
            id = id,
            imageUrl = imageUrl,
            imageSmallUrl = imageSmallUrl,
            imageFemaleUrl = imageFemaleUrl,
            imageKey = imageKey,
            isAvailable = isAvailable,
            isAvailableForUser = isAvailableForUser,
            isWorkoutOfTheDay = isWorkoutOfTheDay,
            workoutOfTheDayUpdateDate = workoutOfTheDayUpdateDate,
            name = name,
            userTrainings = userTrainings,
            isFavorite = isFavorite
        )
    }

    /**
     * Writes all eighteen names in options order and passes null properties to the field adapters
     * unchanged; the null check guards only the Training argument itself.
     */
    override fun toJson(writer: JsonWriter, value_: Training?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activityLevel")
        stringAdapter.toJson(writer, value_.activityLevel)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("duration")
        intAdapter.toJson(writer, value_.duration)
        writer.name("exercises")
        exercisesAdapter.toJson(writer, value_.exercises)
        writer.name("goals")
        listOfStringAdapter.toJson(writer, value_.goals)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("imageSmallUrl")
        stringAdapter.toJson(writer, value_.imageSmallUrl)
        writer.name("imageFemaleUrl")
        stringAdapter.toJson(writer, value_.imageFemaleUrl)
        writer.name("imageKey")
        stringAdapter.toJson(writer, value_.imageKey)
        writer.name("isAvailable")
        nullableBooleanAdapter.toJson(writer, value_.isAvailable)
        writer.name("isAvailableForUser")
        nullableBooleanAdapter.toJson(writer, value_.isAvailableForUser)
        writer.name("isWorkoutOfTheDay")
        nullableBooleanAdapter.toJson(writer, value_.isWorkoutOfTheDay)
        writer.name("workoutOfTheDayUpdateDate")
        stringAdapter.toJson(writer, value_.workoutOfTheDayUpdateDate)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("userTrainings")
        nullableUserTrainingAdapter.toJson(writer, value_.userTrainings)
        writer.name("isFavorite")
        nullableBooleanAdapter.toJson(writer, value_.isFavorite)
        writer.endObject()
    }
}
