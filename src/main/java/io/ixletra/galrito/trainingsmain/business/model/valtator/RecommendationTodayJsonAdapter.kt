/*
 * Converts RecommendationToday to and from JSON with three shared adapters: one for the Int
 * fields, one for the Boolean flags and one for the nested Training. fromJson accepts the eight
 * known keys in any order and skips any others. It fills absent fields with null and checks no
 * field for presence. toJson emits all eight names in declaration order.
 */
package io.ixletra.galrito.trainingsmain.business.model.valtator

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import io.ixletra.galrito.trainingsmain.business.model.Training

class RecommendationTodayJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendationToday>() {

  /**
   * Position in this list is the index fromJson's when matches, from 0 for id to 7 for
   * isAvailableForUser. A new field needs both an entry here and a matching branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "isCompleted", "isFavorite",
      "isRecommend", "training", "trainingId", "userId", "isAvailableForUser")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isCompleted")

  /**
   * This adapter comes from the Moshi instance, so how a nested training object, or a null one, is
   * read depends on what that Moshi has registered for Training.
   */
  private val trainingAdapter: JsonAdapter<Training?> =
      moshi.adapter(Training::class.java, emptySet(), "training")

  override fun fromJson(reader: JsonReader): RecommendationToday {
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
        0 -> id = intAdapter.fromJson(reader)
        1 -> isCompleted = booleanAdapter.fromJson(reader)
        2 -> isFavorite = booleanAdapter.fromJson(reader)
        3 -> isRecommend = booleanAdapter.fromJson(reader)
        // trainingAdapter consumes the whole nested training object before the loop reads the next
        // name.
        4 -> training = trainingAdapter.fromJson(reader)
        5 -> trainingId = intAdapter.fromJson(reader)
        6 -> userId = intAdapter.fromJson(reader)
        7 -> isAvailableForUser = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RecommendationToday(
        id = id,
        isCompleted = isCompleted,
        isFavorite = isFavorite,
        isRecommend = isRecommend,
        training = training,
        trainingId = trainingId,
        userId = userId,
        isAvailableForUser = isAvailableForUser
    )
  }

  override fun toJson(writer: JsonWriter, value: RecommendationToday?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("isCompleted")
    booleanAdapter.toJson(writer, value.isCompleted)
    writer.name("isFavorite")
    booleanAdapter.toJson(writer, value.isFavorite)
    writer.name("isRecommend")
    booleanAdapter.toJson(writer, value.isRecommend)
    writer.name("training")
    trainingAdapter.toJson(writer, value.training)
    writer.name("trainingId")
    intAdapter.toJson(writer, value.trainingId)
    writer.name("userId")
    intAdapter.toJson(writer, value.userId)
    writer.name("isAvailableForUser")
    booleanAdapter.toJson(writer, value.isAvailableForUser)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RecommendationToday)"
}
