/*
 * Converts MessageResponse to and from a one-field JSON object and skips unknown keys when
 * reading.
 */
package io.ixletra.galrito.shared.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```json
 * {
 *   "message": "string"
 * }
 * ```
 * This object represents the JSON counterpart for [MessageResponse]
 */
@Suppress("unused")
class MessageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MessageResponse>() {

	private val options: JsonReader.Options = JsonReader.Options.of("message")

	private val messageAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java,
		emptySet(),
		"message"
	)

	override fun fromJson(reader: JsonReader): MessageResponse {
		reader.beginObject()
		var messageCache: String? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					// An explicit null throws, and if the key repeats, the last value wins.
					messageCache = messageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}

		reader.endObject()
		// An absent message throws missingProperty once the whole object has been consumed.
		@Suppress("UNCHECKED_CAST")
		return MessageResponse(
			message = messageCache ?: throw Util.missingProperty("message", "message", reader)
		)
	}

	/**
	 * A null value throws, so callers that need JSON null wrap the adapter with nullSafe.
	 */
	override fun toJson(writer: JsonWriter, value: MessageResponse?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("message")
		messageAdapter.toJson(writer, value.message)

		writer.endObject()
	}

	/**
	 * Capacity 37 is the exact length of "GeneratedJsonAdapter(MessageResponse)".
	 */
	override fun toString(): String = buildString(37) {
		append("GeneratedJsonAdapter(").append("MessageResponse").append(')')
	}
}
