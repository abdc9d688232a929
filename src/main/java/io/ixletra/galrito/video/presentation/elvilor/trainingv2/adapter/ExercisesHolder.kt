/*
 * Shows one training's exercises as a nested list inside a page of the training details pager. The
 * holder attaches a diffing adapter to its list view once, and each bind submits a new exercise
 * list. The adapter fills two-line platform rows with title, duration and selection state, and
 * passes the tapped exercise to the click callback it shares with the holder.
 */
package io.ixletra.galrito.video.presentation.elvilor.trainingv2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ExercisesListBinding
import app.exercise.model.ExerciseModelWithFiles

/**
 * Holds the exercises page of the training details: a nested list with one row per exercise.
 * A tap on a row hands that exercise to [onExerciseClick].
 */
class ExercisesHolder(
    val binding: ExercisesListBinding,
    private val onExerciseClick: (Any?) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One adapter lives as long as the holder, so each submitList is diffed against the list shown
     * before.
     */
    private val exercisesAdapter = ExerciseRowsAdapter(onExerciseClick)

    init {
        // A RecyclerView lays out no rows without a layout manager.
        binding.estimatedHours.layoutManager = LinearLayoutManager(binding.root.context)
        binding.estimatedHours.adapter = exercisesAdapter
    }

    /** Shows the exercises of [item]; the list is diffed, so unchanged rows stay as they are. */
    fun bind(item: TrainingDetails.Exercises) {
        exercisesAdapter.submitList(item.exercises)
    }

    class ExerciseRowsAdapter(
        private val onExerciseClick: (Any?) -> Unit,
    ) : ListAdapter<ExerciseModelWithFiles, RowHolder>(ExerciseDiff) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
            RowHolder(
                LayoutInflater.from(parent.context)
                    .inflate(android.R.layout.simple_list_item_2, parent, false)
            )

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val item = getItem(position)
            holder.title.text = item.exercise.title
            holder.duration.text = item.exercise.duration.toString()
            holder.itemView.isSelected = item.exercise.isSelected
            // The listener is set again on each bind so that a recycled row reports the item it
            // now shows.
            holder.itemView.setOnClickListener { onExerciseClick(item) }
        }
    }

    class RowHolder(view: android.view.View) : RecyclerView.ViewHolder(view) {
        /**
         * requireNotNull fails when the row is created if the inflated layout lacks text1 or
         * text2.
         */
        val title: TextView = requireNotNull(view.findViewById<TextView>(android.R.id.text1))
        val duration: TextView = requireNotNull(view.findViewById<TextView>(android.R.id.text2))
    }

    private object ExerciseDiff : DiffUtil.ItemCallback<ExerciseModelWithFiles>() {
        /**
         * Rows are matched by exerciseId, so an exercise that moves in the list keeps its row.
         */
        override fun areItemsTheSame(oldItem: ExerciseModelWithFiles, newItem: ExerciseModelWithFiles) =
            oldItem.exercise.exerciseId == newItem.exercise.exerciseId

        /**
         * A matched row is rebound when the items differ or their selection state differs.
         */
        override fun areContentsTheSame(oldItem: ExerciseModelWithFiles, newItem: ExerciseModelWithFiles) =
            oldItem == newItem && oldItem.exercise.isSelected == newItem.exercise.isSelected
    }
}
