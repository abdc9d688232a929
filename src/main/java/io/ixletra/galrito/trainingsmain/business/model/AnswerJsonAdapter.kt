/*
 * Converts Answer to and from JSON with Moshi. Per-type adapters are resolved once in init and
 * reused for every field of matching type. fromJson walks the object's keys in any order and
 * matches each against options by position. It fills nullable locals and builds the Answer only
 * after the whole object is read, so a required field that is absent or explicitly null throws.
 * toJson writes all eight keys in a fixed order.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AnswerJsonAdapter(moshi: Moshi) : JsonAdapter<Answer>() {
    /**
     * A name's position here is the number selectName returns and the branch it takes in fromJson,
     * e.g. "goal" is 4; reordering this list without the branches misroutes values.
     */
    val options: JsonReader.Options = JsonReader.Options.of("id", "userId", "fitnessActivity", "dedicatePerDay", "goal", "weeklySchedule", "fitnessEnvironment", "isDecimal")
    /**
     * Shared by id and userId, both non-null Int.
     */
    val idAdapter: JsonAdapter<Int>
    val fitnessActivityAdapter: JsonAdapter<String>
    val dedicatePerDayAdapter: JsonAdapter<Int?>
    /**
     * Shared by goal and fitnessEnvironment, both nullable strings.
     */
    val goalAdapter: JsonAdapter<String?>
    val weeklyScheduleAdapter: JsonAdapter<List<Int>?>
    val isDecimalAdapter: JsonAdapter<Boolean?>

    init {
        idAdapter = moshi.adapter(Int::class.java, emptySet(), "id")
        fitnessActivityAdapter = moshi.adapter(String::class.java, emptySet(), "fitnessActivity")
        // The boxed Integer type is used so a JSON null is read as null for this optional field.
        dedicatePerDayAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "dedicatePerDay")
        goalAdapter = moshi.adapter(String::class.java, emptySet(), "goal")
        // Built as a parameterized MutableList of boxed Integer so Moshi resolves a collection
        // adapter for the schedule.
        weeklyScheduleAdapter = moshi.adapter(Types.newParameterizedType(MutableList::class.java, Int::class.javaObjectType), emptySet(), "weeklySchedule")
        isDecimalAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDecimal")
    }

    override fun fromJson(reader: JsonReader): Answer {
        // All locals start null so that, after the loop, a required key that never appeared can be
        // told apart from one that was read.
        var id: Int? = null
        var userId: Int? = null
        var fitnessActivity: String? = null
        var dedicatePerDay: Int? = null
        var goal: String? = null
        var weeklySchedule: List<Int>? = null
        var fitnessEnvironment: String? = null
        var isDecimal: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field throws right away, before later keys
                // are read.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> userId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                2 -> fitnessActivity = fitnessActivityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fitnessActivity", "fitnessActivity", reader)
                // Optional fields keep whatever was read, including null, and stay null when the
                // key is absent.
                3 -> dedicatePerDay = dedicatePerDayAdapter.fromJson(reader)
                4 -> goal = goalAdapter.fromJson(reader)
                5 -> weeklySchedule = weeklyScheduleAdapter.fromJson(reader)
                6 -> fitnessEnvironment = goalAdapter.fromJson(reader)
                7 -> isDecimal = isDecimalAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required field never seen throws here, e.g. {"id":1,"userId":2} fails on the missing
        // fitnessActivity.
        return Answer(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            fitnessActivity = fitnessActivity ?: throw Util.missingProperty("fitnessActivity", "fitnessActivity", reader),
            dedicatePerDay = dedicatePerDay,
            goal = goal,
            weeklySchedule = weeklySchedule,
            fitnessEnvironment = fitnessEnvironment,
            isDecimal = isDecimal
        )
    }

    override fun toJson(writer: JsonWriter, value: Answer?) {
        // A null Answer cannot be written directly; callers needing that must wrap the adapter
        // with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("userId")
        idAdapter.toJson(writer, value.userId)
        writer.name("fitnessActivity")
        fitnessActivityAdapter.toJson(writer, value.fitnessActivity)
        writer.name("dedicatePerDay")
        dedicatePerDayAdapter.toJson(writer, value.dedicatePerDay)
        writer.name("goal")
        goalAdapter.toJson(writer, value.goal)
        writer.name("weeklySchedule")
        weeklyScheduleAdapter.toJson(writer, value.weeklySchedule)
        writer.name("fitnessEnvironment")
        goalAdapter.toJson(writer, value.fitnessEnvironment)
        writer.name("isDecimal")
        isDecimalAdapter.toJson(writer, value.isDecimal)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Answer)"
}
