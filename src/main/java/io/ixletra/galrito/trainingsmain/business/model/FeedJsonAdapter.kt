/*
 * Converts Feed to and from JSON with Moshi using four adapters, each reused for every field of
 * its type. Keys are matched against options by position, unknown keys are skipped, and every
 * field is optional. A key that is absent or null simply leaves that field null, and nothing
 * throws for missing data. toJson writes all nine keys in a fixed order, handing the nested
 * training object to the adapter Moshi resolves for Training.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeedJsonAdapter(moshi: Moshi) : JsonAdapter<Feed>() {
    /**
     * The position of each name is the branch number in fromJson, e.g. "trainingId" is 6; the list
     * and the branches must change together.
     */
    val options: JsonReader.Options = JsonReader.Options.of("date", "id", "isCompleted", "isFavorite", "isRecommend", "training", "trainingId", "userId", "isAvailableForUser")
    val dateAdapter: JsonAdapter<String?>
    /**
     * Shared by id, trainingId and userId, all nullable Int through the boxed type.
     */
    val idAdapter: JsonAdapter<Int?>
    /**
     * Shared by isCompleted, isFavorite, isRecommend and isAvailableForUser, all nullable Boolean.
     */
    val isCompletedAdapter: JsonAdapter<Boolean?>
    /**
     * Nested training objects are delegated to whichever adapter Moshi provides for Training.
     */
    val trainingAdapter: JsonAdapter<Training?>
    init {
        dateAdapter = moshi.adapter(String::class.java, emptySet(), "date")
        idAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
        isCompletedAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isCompleted")
        trainingAdapter = moshi.adapter(Training::class.java, emptySet(), "training")
    }

    override fun fromJson(reader: JsonReader): Feed {
        var date: String? = null
        var id: Int? = null
        var isCompleted: Boolean? = null
        var isFavorite: Boolean? = null
        var isRecommend: Boolean? = null
        var training: Training? = null
        var trainingId: Int? = null
        var userId: Int? = null
        var isAvailableForUser: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> date = dateAdapter.fromJson(reader)
                1 -> id = idAdapter.fromJson(reader)
                2 -> isCompleted = isCompletedAdapter.fromJson(reader)
                3 -> isFavorite = isCompletedAdapter.fromJson(reader)
                4 -> isRecommend = isCompletedAdapter.fromJson(reader)
                5 -> training = trainingAdapter.fromJson(reader)
                6 -> trainingId = idAdapter.fromJson(reader)
                7 -> userId = idAdapter.fromJson(reader)
                8 -> isAvailableForUser = isCompletedAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No required-field checks: an empty object {} yields a Feed with every property null.
        return Feed(date = date, id = id, isCompleted = isCompleted, isFavorite = isFavorite, isRecommend = isRecommend, training = training, trainingId = trainingId, userId = userId, isAvailableForUser = isAvailableForUser)
    }

    override fun toJson(writer: JsonWriter, value: Feed?) {
        // Writing a null Feed throws; wrapping the adapter with nullSafe is the way to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        dateAdapter.toJson(writer, value.date)
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("isCompleted")
        isCompletedAdapter.toJson(writer, value.isCompleted)
        writer.name("isFavorite")
        isCompletedAdapter.toJson(writer, value.isFavorite)
        writer.name("isRecommend")
        isCompletedAdapter.toJson(writer, value.isRecommend)
        writer.name("training")
        trainingAdapter.toJson(writer, value.training)
        writer.name("trainingId")
        idAdapter.toJson(writer, value.trainingId)
        writer.name("userId")
        idAdapter.toJson(writer, value.userId)
        writer.name("isAvailableForUser")
        isCompletedAdapter.toJson(writer, value.isAvailableForUser)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Feed)"
}
