/*
 * Reads and writes FirebaseTokenBody as a JSON object with firebaseToken and timeZone, skipping
 * unknown keys. fromJson records in a bit mask which defaulted parameters were present. When
 * timeZone was read it calls the normal constructor; otherwise it calls the synthetic defaults
 * constructor by reflection, so Kotlin's default time zone applies. That constructor is looked up
 * once and cached.
 */
package io.ixletra.galrito.shared.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```json
 * {
 *   "firebaseToken": "string",
 *   "timeZone": "string"
 * }
 * ```
 * This object represents the JSON counterpart for [FirebaseTokenBody]
 */
@Suppress("unused")
class FirebaseTokenBodyJsonAdapter(moshi: Moshi) : JsonAdapter<FirebaseTokenBody>() {

	/**
	 * Volatile so a constructor cached by one thread is visible to others; a race only repeats the
	 * lookup.
	 */
	@Volatile
	private var constructorCache: Constructor<FirebaseTokenBody>? = null

	private val options: JsonReader.Options = JsonReader.Options.of("firebaseToken", "timeZone")

	private val firebaseTokenAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java,
		emptySet(),
		"firebaseToken"
	)

	private val timeZoneAdapter: JsonAdapter<String?> = moshi.adapter(
		String::class.java,
		emptySet(),
		"timeZone"
	)

	override fun fromJson(reader: JsonReader): FirebaseTokenBody {
		reader.beginObject()
		// Every bit starts set (-1), and a set bit means the parameter takes its default; bit 1
		// stands for timeZone.
		var argumentMask = -1
		var firebaseTokenCache: String? = null
		var timeZoneCache: String? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					// An explicit null for firebaseToken throws, while timeZone accepts null.
					firebaseTokenCache = firebaseTokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firebaseToken", "firebaseToken", reader)
				}
				1 -> {
					timeZoneCache = timeZoneAdapter.fromJson(reader)
					// Clearing bit 1 turns -1 into 0xFFFFFFFD, the value tested after the loop.
					argumentMask = argumentMask and 0x0000_0000_0000_0002.inv()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}

		reader.endObject()
		// Matches only when timeZone was read, so {"firebaseToken":"a","timeZone":null} yields a
		// null time zone rather than the default.
		if (argumentMask == 0x0000_0000_ffff_fffd.toInt()) {
			@Suppress("UNCHECKED_CAST")
			return FirebaseTokenBody(
				firebaseToken = firebaseTokenCache ?: throw Util.missingProperty("firebaseToken", "firebaseToken", reader),
				timeZone = timeZoneCache
			)
		}

		// Reached when timeZone is absent, so the mask stays -1 and the synthetic constructor
		// fills in the default zone.
		val localConstructor: Constructor<FirebaseTokenBody> = constructorCache
			?: FirebaseTokenBody::class.java.getDeclaredConstructor(
				String::class.java,
				String::class.java,
				Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER
			).also { constructorCache = it }
		return localConstructor.newInstance(
			firebaseTokenCache ?: throw Util.missingProperty("firebaseToken", "firebaseToken", reader),
			timeZoneCache,
			argumentMask,
			null
		)
	}

	/**
	 * Writes both names in a fixed order; a null value throws unless the adapter is wrapped with
	 * nullSafe.
	 */
	override fun toJson(writer: JsonWriter, value: FirebaseTokenBody?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("firebaseToken")
		firebaseTokenAdapter.toJson(writer, value.firebaseToken)

		writer.name("timeZone")
		timeZoneAdapter.toJson(writer, value.timeZone)

		writer.endObject()
	}

	/**
	 * Capacity 39 is the exact length of "GeneratedJsonAdapter(FirebaseTokenBody)".
	 */
	override fun toString(): String = buildString(39) {
		append("GeneratedJsonAdapter(").append("FirebaseTokenBody").append(')')
	}
}
