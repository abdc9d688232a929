/*
 * Converts UserUpdateProfileBody to and from a JSON object for Moshi. Field names are matched by
 * index against a fixed options table. Values are read through delegate adapters that are fetched
 * once from the Moshi instance when the adapter is built. Each value is held in a nullable local
 * until the object closes, and only then is the data class constructed. A required key that never
 * appears fails as a missing property, while an explicit JSON null for a required field fails
 * earlier, at the moment it is read.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserUpdateProfileBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserUpdateProfileBody>() {
  /**
   * The order here fixes the indices selectName returns, 0 for firstname through 5 for isDecimal,
   * so any reordering must be matched in the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstname", "lastname", "email",
      "height", "weight", "isDecimal")

  /**
   * Shared by firstname and email, since both are non-null strings.
   */
  private val firstnameAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "firstname")

  private val lastnameAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "lastname")

  /**
   * Uses the primitive int type and is shared by height and weight.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "height")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
      emptySet(), "isDecimal")

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override fun fromJson(reader: JsonReader): UserUpdateProfileBody {
    // Locals start null, so a null after the loop means the key never appeared in the object.
    var firstname: String? = null
    var lastname: String? = null
    var email: String? = null
    var height: Int? = null
    var weight: Int? = null
    var isDecimal: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> firstname = firstnameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstname",
            "firstname", reader)
        // lastname is the only field that accepts a JSON null here without throwing.
        1 -> lastname = lastnameAdapter.fromJson(reader)
        2 -> email = firstnameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        3 -> height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height",
            reader)
        4 -> weight = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight", "weight",
            reader)
        5 -> isDecimal = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDecimal",
            "isDecimal", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader on the next key, e.g.
          // {"age":30,"email":"x"} ignores age and goes on to read email.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields still null at this point were absent, e.g. a body without weight throws
    // missingProperty for weight, while a missing lastname simply stays null.
    return UserUpdateProfileBody(
        firstname = firstname ?: throw Util.missingProperty("firstname", "firstname", reader), 
        lastname = lastname, 
        email = email ?: throw Util.missingProperty("email", "email", reader), 
        height = height ?: throw Util.missingProperty("height", "height", reader), 
        weight = weight ?: throw Util.missingProperty("weight", "weight", reader), 
        isDecimal = isDecimal ?: throw Util.missingProperty("isDecimal", "isDecimal", reader)
        )
  }

  /**
   * Writes the six keys in a fixed order, and lastname is handed to its adapter even when it is
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: UserUpdateProfileBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstname")
    firstnameAdapter.toJson(writer, value_.firstname)
    writer.name("lastname")
    lastnameAdapter.toJson(writer, value_.lastname)
    writer.name("email")
    firstnameAdapter.toJson(writer, value_.email)
    writer.name("height")
    intAdapter.toJson(writer, value_.height)
    writer.name("weight")
    intAdapter.toJson(writer, value_.weight)
    writer.name("isDecimal")
    booleanAdapter.toJson(writer, value_.isDecimal)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UserUpdateProfileBody)"
}
