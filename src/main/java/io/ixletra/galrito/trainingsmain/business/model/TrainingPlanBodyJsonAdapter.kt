/*
 * Maps the training plan body to and from a JSON object with four properties, all of them
 * required. fromJson fills local variables in whatever order the names arrive. It rejects an
 * explicit null at the property where it appears. After the closing brace, it rejects any property
 * that never appeared, checking them in declaration order. toJson writes the same four names in
 * the same fixed order, so the output layout never depends on input order.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.squareup.moshi.Types

import com.squareup.moshi.JsonReader.Options

class TrainingPlanBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<TrainingPlanBody>() {
    
    /**
     * Index order here must match the when branches 0 to 3 in fromJson; reordering the names would
     * assign values to the wrong variables.
     */
    val options = Options.of("weeklySchedule", "goal", "dedicatePerDay", "fitnessActivity")
    
    /**
     * Reads weeklySchedule as a set, so repeated entries in the JSON array collapse: [1, 3, 3]
     * becomes {1, 3}.
     */
    val setOfIntAdapter: JsonAdapter<Set<Int>> = moshi.adapter(
        Types.newParameterizedType(Set::class.java, Int::class.javaObjectType),
        emptySet(), "weeklySchedule"
    )
    
    /**
     * Shared by goal and fitnessActivity, both non-null strings, so one lookup covers both.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "goal")
    
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "dedicatePerDay")
    
    /**
     * Capacity 38 fits exactly: 21 characters of prefix, 16 for TrainingPlanBody and 1
     * parenthesis.
     */
    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(")
            append("TrainingPlanBody")
            append(')')
        }
    }
    
    override fun fromJson(reader: JsonReader): TrainingPlanBody {
        reader.beginObject()
        var weeklySchedule: Set<Int>? = null
        var goal: String? = null
        var dedicatePerDay: Int? = null
        var fitnessActivity: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                
                0 -> {
                    weeklySchedule = setOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "weeklySchedule", "weeklySchedule", reader
                    )
                }
                
                1 -> {
                    goal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goal", "goal", reader)
                }
                
                2 -> {
                    dedicatePerDay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dedicatePerDay",
                        "dedicatePerDay",
                        reader
                    )
                }
                
                3 -> {
                    fitnessActivity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "fitnessActivity",
                        "fitnessActivity",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // weeklySchedule is checked before goal, so a body missing both reports weeklySchedule
        // first.
        return TrainingPlanBody(
            weeklySchedule = weeklySchedule ?: throw Util.missingProperty(
                "weeklySchedule", "weeklySchedule", reader
            ),
            goal = goal ?: throw Util.missingProperty("goal", "goal", reader),
            dedicatePerDay = dedicatePerDay ?: throw Util.missingProperty(
                "dedicatePerDay",
                "dedicatePerDay",
                reader
            ),
            fitnessActivity = fitnessActivity ?: throw Util.missingProperty(
                "fitnessActivity",
                "fitnessActivity",
                reader
            )
        )
    }
    
    /**
     * Only non-null values can reach the field adapters here, since every TrainingPlanBody
     * property is non-null.
     */
    override fun toJson(writer: JsonWriter, value_: TrainingPlanBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("weeklySchedule")
        setOfIntAdapter.toJson(writer, value_.weeklySchedule)
        writer.name("goal")
        stringAdapter.toJson(writer, value_.goal)
        writer.name("dedicatePerDay")
        intAdapter.toJson(writer, value_.dedicatePerDay)
        writer.name("fitnessActivity")
        stringAdapter.toJson(writer, value_.fitnessActivity)
        writer.endObject()
    }
}
