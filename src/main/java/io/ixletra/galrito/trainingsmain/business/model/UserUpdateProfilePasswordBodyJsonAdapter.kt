/*
 * Reads and writes UserUpdateProfilePasswordBody as a JSON object with two required string keys.
 * Keys are matched by index in a fixed options table, and values land in nullable locals. The data
 * class is built only after the closing brace, so an absent key and an explicit null fail with
 * different errors.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserUpdateProfilePasswordBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserUpdateProfilePasswordBody>() {
  /**
   * Index 0 is oldPassword and index 1 is newPassword, matching the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("oldPassword", "newPassword")

  /**
   * A single string adapter serves both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "oldPassword")

  override fun fromJson(reader: JsonReader): UserUpdateProfilePasswordBody {
    var oldPassword: String? = null
    var newPassword: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> oldPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oldPassword",
            "oldPassword", reader)
        1 -> newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword",
            "newPassword", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body containing only oldPassword throws missingProperty for newPassword here.
    return UserUpdateProfilePasswordBody(
        oldPassword = oldPassword ?: throw Util.missingProperty("oldPassword", "oldPassword",
            reader),
        newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserUpdateProfilePasswordBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("oldPassword")
    stringAdapter.toJson(writer, value_.oldPassword)
    writer.name("newPassword")
    stringAdapter.toJson(writer, value_.newPassword)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UserUpdateProfilePasswordBody)"
}
