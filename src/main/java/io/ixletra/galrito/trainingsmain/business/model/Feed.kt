/*
 * Holds one feed entry with its nested Training; every field is nullable, so FeedJsonAdapter
 * accepts any subset of keys.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Feed(
    val date: String?,
    val id: Int?,
    val isCompleted: Boolean?,
    val isFavorite: Boolean?,
    val isRecommend: Boolean?,
    val training: Training?,
    val trainingId: Int?,
    val userId: Int?,
    val isAvailableForUser: Boolean?
)
