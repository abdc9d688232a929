/*
 * Converts AnswersResponse to and from a JSON object with Moshi. fromJson streams the object's
 * properties, matches each name against a fixed option list and passes the value to a shared Int,
 * String or Set<Int> adapter. Those delegate adapters are obtained once, in the constructor. The
 * data class is built only after the whole object has been read. toJson writes the six properties
 * in declaration order through the same delegates, and every property is required and non-null in
 * both directions.
 */
package io.ixletra.galrito.shared.business.model.answers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import com.squareup.moshi.Types

import com.squareup.moshi.JsonReader.Options

class AnswersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AnswersResponse>() {
    /**
     * selectName returns an index into this list, so the when branches in fromJson depend on this
     * order; reordering the names means renumbering those branches.
     */
    private val options: Options = Options.of(
        "id", "fitnessActivity", "dedicatePerDay", "weeklySchedule", "fitnessEnvironment", "goal"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fitnessActivity")
    /**
     * Built as a parameterized Set<Integer> type because a plain class token would lose the
     * element type; Int::class.javaObjectType gives the boxed Integer that collection elements
     * need.
     */
    private val setOfIntAdapter: JsonAdapter<Set<Int>> =
        moshi.adapter(
            Types.newParameterizedType(Set::class.java, Int::class.javaObjectType),
            emptySet(),
            "weeklySchedule"
        )

    override fun fromJson(reader: JsonReader): AnswersResponse {
        // Each holder stays null until its key is read, so a null after the loop means the key was
        // absent; a repeated key overwrites the earlier value.
        var intId: Int? = null
        var fitnessActivity: String? = null
        var intDedicatePerDay: Int? = null
        var setOfInt: Set<Int>? = null
        var fitnessEnvironment: String? = null
        var goal: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            val stringAdapter = this.stringAdapter
            val intAdapter = this.intAdapter
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value of an unknown key are consumed, so extra fields
                    // are ignored instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws unexpectedNull here, which is distinct from a
                    // missing key; a missing key throws missingProperty after the loop.
                    intId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    fitnessActivity = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fitnessActivity", "fitnessActivity", reader)
                }

                2 -> {
                    intDedicatePerDay = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dedicatePerDay", "dedicatePerDay", reader)
                }

                3 -> {
                    setOfInt = setOfIntAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("weeklySchedule", "weeklySchedule", reader)
                }

                4 -> {
                    fitnessEnvironment = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fitnessEnvironment", "fitnessEnvironment", reader)
                }

                5 -> {
                    goal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goal", "goal", reader)
                }
            }
        }
        reader.endObject()

        // Arguments follow the constructor's order; for example, an object holding the other five
        // keys but lacking goal fails only on the last check.
        return AnswersResponse(
            intId ?: throw Util.missingProperty("id", "id", reader),
            fitnessActivity ?: throw Util.missingProperty("fitnessActivity", "fitnessActivity", reader),
            intDedicatePerDay
                ?: throw Util.missingProperty("dedicatePerDay", "dedicatePerDay", reader),
            setOfInt ?: throw Util.missingProperty("weeklySchedule", "weeklySchedule", reader),
            fitnessEnvironment
                ?: throw Util.missingProperty("fitnessEnvironment", "fitnessEnvironment", reader),
            goal ?: throw Util.missingProperty("goal", "goal", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AnswersResponse?) {
        // Null values are rejected rather than written as JSON null; callers that want null output
        // must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("fitnessActivity")
        stringAdapter.toJson(writer, value_.fitnessActivity)
        writer.name("dedicatePerDay")
        intAdapter.toJson(writer, value_.dedicatePerDay)
        writer.name("weeklySchedule")
        setOfIntAdapter.toJson(writer, value_.weeklySchedule)
        writer.name("fitnessEnvironment")
        stringAdapter.toJson(writer, value_.fitnessEnvironment)
        writer.name("goal")
        stringAdapter.toJson(writer, value_.goal)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AnswersResponse)"
}
