/*
 * Reads and writes AuthorizationBody as a JSON object with "email" and "password" keys. One String
 * adapter serves both keys, and the adapter fails on a null value or a missing key.
 */
package io.ixletra.galrito.questionnaire.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class AuthorizationBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AuthorizationBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of("email", "password")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): AuthorizationBody {
        var email: String? = null
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // With two names, selectName gives 0, 1 or -1, so the three branches cover every
            // result.
            when (reader.selectName(options)) {
                0 -> email = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "email", "email", reader
                )
                1 -> password = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "password", "password", reader
                )
                -1 -> {
                    // selectName leaves the unmatched name unconsumed, so it is skipped here
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With input {"email": "a"} the loop ends with password still null, so missingProperty is
        // thrown for password.
        return AuthorizationBody(
            email = email ?: throw missingProperty("email", "email", reader),
            password = password ?: throw missingProperty("password", "password", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthorizationBody?) {
        // A null body throws; wrap the adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.run {
            name("email")
            stringAdapter.toJson(this, value.email)

            name("password")
            stringAdapter.toJson(this, value.password)
        }
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AuthorizationBody)"
    }
}
