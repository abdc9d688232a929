/*
 * Converts RefreshTokenBody to and from a one-field JSON object and skips unknown keys when
 * reading. The field is nullable, so reading never fails on a missing or null token.
 */
package io.ixletra.galrito.shared.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```json
 * {
 *   "refreshToken": ""
 * }
 * ```
 * This object represents the JSON counterpart for [RefreshTokenBody]
 */
@Suppress("unused")
class RefreshTokenBodyJsonAdapter(moshi: Moshi) : JsonAdapter<RefreshTokenBody>() {

	private val options: JsonReader.Options = JsonReader.Options.of("refreshToken")

	private val refreshTokenAdapter: JsonAdapter<String?> = moshi.adapter(
		String::class.java,
		emptySet(),
		"refreshToken"
	)

	override fun fromJson(reader: JsonReader): RefreshTokenBody {
		reader.beginObject()
		var refreshTokenCache: String? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					// Null is accepted here, unlike the required fields of the other adapters.
					refreshTokenCache = refreshTokenAdapter.fromJson(reader)
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}

		reader.endObject()
		// A missing key and an explicit null both give a null token, so the two cases cannot be
		// told apart.
		@Suppress("UNCHECKED_CAST")
		return RefreshTokenBody(
			refreshToken = refreshTokenCache
		)
	}

	/**
	 * A null body throws, but a null token inside it is passed to the string adapter.
	 */
	override fun toJson(writer: JsonWriter, value: RefreshTokenBody?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("refreshToken")
		refreshTokenAdapter.toJson(writer, value.refreshToken)

		writer.endObject()
	}

	/**
	 * Capacity 38 is the exact length of "GeneratedJsonAdapter(RefreshTokenBody)".
	 */
	override fun toString(): String = buildString(38) {
		append("GeneratedJsonAdapter(").append("RefreshTokenBody").append(')')
	}
}
