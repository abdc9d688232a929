package io.ixletra.galrito.shared.business.model.answers

import ik.JsonAdapter
import ik.JsonReader
import ik.JsonWriter
import ik.Moshi

import json.Util

import oi.DelayedRunner

import q9.a_2

/**
 * Maps AnswersResponse to and from a JSON object in which every field is required and none may be
 * null.
 */
class AnswersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AnswersResponse>() {
    /**
     * Order matters: each name's position is the index the when in fromJson matches, so 0 is id
     * and 5 is goal.
     */
    private val options: a_2 = a_2.b(
        "id", "fitnessActivity", "dedicatePerDay", "weeklySchedule", "fitnessEnvironment", "goal"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fitnessActivity")
    /**
     * The element type is boxed Integer, since a generic type argument cannot be primitive int.
     */
    private val setOfIntAdapter: JsonAdapter<Set<Int>> =
        moshi.adapter(
            DelayedRunner.newParameterizedType(Set::class.java, Int::class.javaObjectType),
            emptySet(),
            "weeklySchedule"
        )

    /**
     * A key given an explicit null throws at once. A key repeated in the input keeps its last
     * value.
     */
    override fun fromJson(reader: JsonReader): AnswersResponse {
        var intId: Int? = null
        var fitnessActivity: String? = null
        var intDedicatePerDay: Int? = null
        var setOfInt: Set<Int>? = null
        var fitnessEnvironment: String? = null
        var goal: String? = null

        reader.b()
        while (reader.p()) {
            val stringAdapter = this.stringAdapter
            val intAdapter = this.intAdapter
            when (reader.J(options)) {
                -1 -> {
                    reader.N()
                    reader.R()
                }

                0 -> {
                    intId = intAdapter.fromJson(reader) ?: throw Util.l("id", "id", reader)
                }

                1 -> {
                    fitnessActivity = stringAdapter.fromJson(reader)
                        ?: throw Util.l("fitnessActivity", "fitnessActivity", reader)
                }

                2 -> {
                    intDedicatePerDay = intAdapter.fromJson(reader)
                        ?: throw Util.l("dedicatePerDay", "dedicatePerDay", reader)
                }

                3 -> {
                    setOfInt = setOfIntAdapter.fromJson(reader)
                        ?: throw Util.l("weeklySchedule", "weeklySchedule", reader)
                }

                4 -> {
                    fitnessEnvironment = stringAdapter.fromJson(reader)
                        ?: throw Util.l("fitnessEnvironment", "fitnessEnvironment", reader)
                }

                5 -> {
                    goal = stringAdapter.fromJson(reader) ?: throw Util.l("goal", "goal", reader)
                }
            }
        }
        reader.g()

        // Keys never seen throw here, after the whole object is read; arguments are checked in
        // order, so only the first missing one is reported.
        return AnswersResponse(
            intId ?: throw Util.g("id", "id", reader),
            fitnessActivity ?: throw Util.g("fitnessActivity", "fitnessActivity", reader),
            intDedicatePerDay
                ?: throw Util.g("dedicatePerDay", "dedicatePerDay", reader),
            setOfInt ?: throw Util.g("weeklySchedule", "weeklySchedule", reader),
            fitnessEnvironment
                ?: throw Util.g("fitnessEnvironment", "fitnessEnvironment", reader),
            goal ?: throw Util.g("goal", "goal", reader)
        )
    }

    /**
     * Null is rejected rather than written; keys are written in constructor order.
     */
    override fun toJson(writer: JsonWriter, value_: AnswersResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.m("id")
        intAdapter.toJson(writer, value_.id)
        writer.m("fitnessActivity")
        stringAdapter.toJson(writer, value_.fitnessActivity)
        writer.m("dedicatePerDay")
        intAdapter.toJson(writer, value_.dedicatePerDay)
        writer.m("weeklySchedule")
        setOfIntAdapter.toJson(writer, value_.weeklySchedule)
        writer.m("fitnessEnvironment")
        stringAdapter.toJson(writer, value_.fitnessEnvironment)
        writer.m("goal")
        stringAdapter.toJson(writer, value_.goal)
        writer.e()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AnswersResponse)"
}
