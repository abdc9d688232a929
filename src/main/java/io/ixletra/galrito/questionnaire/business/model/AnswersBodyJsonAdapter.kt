/*
 * Converts AnswersBody to and from JSON with Moshi, which finds it by the name
 * AnswersBodyJsonAdapter next to the type and builds it with a Moshi instance. Reading matches
 * each key against options, decodes the value with the shared adapter for its type and keeps it in
 * a nullable local. Once the object closes, the constructor is called, and it throws for any key
 * never seen. Writing emits all thirteen keys in a fixed order.
 */
package io.ixletra.galrito.questionnaire.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class AnswersBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AnswersBody>() {

    /**
     * The position of each name is the index that selectName returns and that the when in fromJson
     * switches on, so moving a name here means moving its branch there too; for example,
     * "isDecimal" is 11 and "country" is 12.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "firstname",
            "lastname",
            "height",
            "gender",
            "weight",
            "age",
            "fitnessActivity",
            "goal",
            "dedicatePerDay",
            "fitnessEnvironment",
            "weeklySchedule",
            "isDecimal", "country")

    /**
     * One adapter serves every String property; the name passed stands only for the first property
     * that uses it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "firstname")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "height")

    /**
     * Integer is the boxed type because a parameterized List needs a reference type argument; the
     * adapter reads a JSON array such as [1, 3, 5].
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Integer::class.java), emptySet(), "weeklySchedule")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isDecimal")


    override fun fromJson(reader: JsonReader): AnswersBody {
        // Null in these locals means the key has not been read yet, so a JSON null cannot be
        // stored here and is rejected as soon as it is read.
        var firstname: String? = null
        var lastname: String? = null
        var height: Int? = null
        var gender: String? = null
        var weight: Int? = null
        var age: String? = null
        var fitnessActivity: String? = null
        var goal: String? = null
        var dedicatePerDay: Int? = null
        var fitnessEnvironment: String? = null
        var weeklySchedule: List<Int>? = null
        var isDecimal: Boolean? = null
        var country: String? = null
        // Throws if the next token is not an object, for example when the body is a JSON array.
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit null, as in "goal": null, throws unexpectedNull right there, before
            // later keys are read; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> firstname = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "firstname", "firstname", reader
                )
                1 -> lastname = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "lastname", "lastname", reader
                )
                2 -> height = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "height", "height", reader
                )
                3 -> gender = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "gender", "gender", reader
                )
                4 -> weight = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "weight", "weight", reader
                )
                5 -> age = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "age", "age", reader
                )
                6 -> fitnessActivity = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "fitnessActivity", "fitnessActivity", reader
                )
                7 -> goal = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "goal", "goal", reader
                )
                8 -> dedicatePerDay = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "dedicatePerDay", "dedicatePerDay", reader
                )
                9 -> fitnessEnvironment = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "fitnessEnvironment", "fitnessEnvironment", reader
                )
                10 -> weeklySchedule = listOfIntAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "weeklySchedule", "weeklySchedule", reader
                )
                11 -> isDecimal = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "isDecimal", "isDecimal", reader
                )
                12 -> country = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "country", "country", reader
                )
                else -> {
                    // selectName returns -1 without consuming an unknown name, so the name is
                    // skipped here and then its value; for example, "extra": {"a": 1} is passed
                    // over whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // hasNext turns false only at the closing brace, which this consumes.
        reader.endObject()
        // Missing keys are checked in constructor order, so if both firstname and country are
        // absent, the error names firstname.
        return AnswersBody(
            firstname = firstname ?: throw missingProperty("firstname", "firstname", reader),
            lastname = lastname ?: throw missingProperty("lastname", "lastname", reader),
            height = height ?: throw missingProperty("height", "height", reader),
            gender = gender ?: throw missingProperty("gender", "gender", reader),
            weight = weight ?: throw missingProperty("weight", "weight", reader),
            age = age ?: throw missingProperty("age", "age", reader),
            fitnessActivity = fitnessActivity
                ?: throw missingProperty("fitnessActivity", "fitnessActivity", reader),
            goal = goal ?: throw missingProperty("goal", "goal", reader),
            dedicatePerDay = dedicatePerDay
                ?: throw missingProperty("dedicatePerDay", "dedicatePerDay", reader),
            fitnessEnvironment = fitnessEnvironment
                ?: throw missingProperty("fitnessEnvironment", "fitnessEnvironment", reader),
            weeklySchedule = weeklySchedule
                ?: throw missingProperty("weeklySchedule", "weeklySchedule", reader),
            isDecimal = isDecimal ?: throw missingProperty("isDecimal", "isDecimal", reader),
            country = country ?: throw missingProperty("country", "country", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AnswersBody?) {
        // Rejects a null body; callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // run makes name() act on writer, and the key order here is the output order, which
        // matches the data class.
        writer.run {
            name("firstname")
            stringAdapter.toJson(this, value.firstname)

            name("lastname")
            stringAdapter.toJson(this, value.lastname)

            name("height")
            intAdapter.toJson(this, value.height)

            name("gender")
            stringAdapter.toJson(this, value.gender)

            name("weight")
            intAdapter.toJson(this, value.weight)

            name("age")
            stringAdapter.toJson(this, value.age)

            name("fitnessActivity")
            stringAdapter.toJson(this, value.fitnessActivity)

            name("goal")
            stringAdapter.toJson(this, value.goal)

            name("dedicatePerDay")
            intAdapter.toJson(this, value.dedicatePerDay)

            name("fitnessEnvironment")
            stringAdapter.toJson(this, value.fitnessEnvironment)

            name("weeklySchedule")
            listOfIntAdapter.toJson(this, value.weeklySchedule)

            name("isDecimal")
            booleanAdapter.toJson(this, value.isDecimal)

            name("country")
            stringAdapter.toJson(this, value.country)
        }
        writer.endObject()
    }

    /**
     * Label returned when the adapter is printed or logged.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(AnswersBody)"
    }
}
