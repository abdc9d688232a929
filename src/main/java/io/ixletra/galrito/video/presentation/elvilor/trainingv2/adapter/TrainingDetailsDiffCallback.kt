package io.ixletra.galrito.video.presentation.elvilor.trainingv2.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs the training details pages. Pages of the same kind are the same item; a changed page is
 * rebound through a [TrainingDetailsChange] payload naming its kind.
 */
object TrainingDetailsDiffCallback : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        oldItem::class == newItem::class

    @Suppress("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    override fun getChangePayload(oldItem: Any, newItem: Any): Any? = when (newItem) {
        is TrainingDetails.Description -> TrainingDetailsChange.DESCRIPTION
        is TrainingDetails.Exercises -> TrainingDetailsChange.EXERCISES
        else -> null
    }
}
