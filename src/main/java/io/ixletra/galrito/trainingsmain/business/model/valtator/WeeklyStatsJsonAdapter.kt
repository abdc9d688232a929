/*
 * Converts WeeklyStats to and from a JSON object with four optional keys. fromJson matches each
 * key against options, passes its value to the adapter for that field's type and skips unknown
 * keys. It builds WeeklyStats once the object ends, and toJson writes the four keys back in
 * options order. No key is required, so {} yields a WeeklyStats with every field null.
 */
package io.ixletra.galrito.trainingsmain.business.model.valtator

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType

class WeeklyStatsJsonAdapter(moshi: Moshi) : JsonAdapter<WeeklyStats>() {
    /**
     * Branch indices 0 to 3 in fromJson follow the order of these names.
     */
    val options: Options = Options.of("goalTrainings", "trainingTime", "weeklyTrainings",
        "totalTrainingTime")

    val nullableGoalTrainingsAdapter: JsonAdapter<GoalTrainings?> =
        moshi.adapter(GoalTrainings::class.java, setOf(), "goalTrainings")

    val nullableListOfTrainingTimeAdapter: JsonAdapter<List<TrainingTime>?> =
        moshi.adapter(newParameterizedType(List::class.java, TrainingTime::class.java), setOf(), "trainingTime")

    val nullableWeeklyTrainingsAdapter: JsonAdapter<WeeklyTrainings?> =
        moshi.adapter(WeeklyTrainings::class.java, setOf(), "weeklyTrainings")

    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        setOf(), "totalTrainingTime")

    override fun toString(): String = "GeneratedJsonAdapter(WeeklyStats)"

    override fun fromJson(reader: JsonReader): WeeklyStats {
        var goalTrainings: GoalTrainings? = null
        var trainingTime: List<TrainingTime>? = null
        var weeklyTrainings: WeeklyTrainings? = null
        var totalTrainingTime: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    goalTrainings = nullableGoalTrainingsAdapter.fromJson(reader)
                }
                1 -> {
                    // An absent key or a JSON null leaves trainingTime null, while [] gives an
                    // empty list, so callers can tell the two apart. If the key appears twice, the
                    // last value wins.
                    trainingTime = nullableListOfTrainingTimeAdapter.fromJson(reader)
                }
                2 -> {
                    weeklyTrainings = nullableWeeklyTrainingsAdapter.fromJson(reader)
                }
                3 -> {
                    totalTrainingTime = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WeeklyStats(
            goalTrainings = goalTrainings,
            trainingTime = trainingTime,
            weeklyTrainings = weeklyTrainings,
            totalTrainingTime = totalTrainingTime
        )
    }

    override fun toJson(writer: JsonWriter, value_: WeeklyStats?) {
        // A null WeeklyStats is rejected rather than written as a JSON null. Wrapping the adapter
        // with nullSafe() allows it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each field is written even when null, so the writer's serializeNulls setting decides
        // whether null entries appear.
        writer.beginObject()
        writer.name("goalTrainings")
        nullableGoalTrainingsAdapter.toJson(writer, value_.goalTrainings)
        writer.name("trainingTime")
        nullableListOfTrainingTimeAdapter.toJson(writer, value_.trainingTime)
        writer.name("weeklyTrainings")
        nullableWeeklyTrainingsAdapter.toJson(writer, value_.weeklyTrainings)
        writer.name("totalTrainingTime")
        nullableStringAdapter.toJson(writer, value_.totalTrainingTime)
        writer.endObject()
    }
}
