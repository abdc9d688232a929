/*
 * Shows one of three kinds of list in a RecyclerView, chosen once by the constructor and kept in
 * viewType: training cards mixed with progress rows (mode 0), per-day statistic bars (mode 1), or
 * a training's description and exercise list (mode 2). Each RecyclerView callback first branches
 * on that mode. Where a mode has two row kinds, it then branches on the per-row type that
 * getItemViewType derives from the item. The single click listener is stored untyped and is cast
 * to the arity each holder expects when that holder is created. Partial rebinding via payloads is
 * handled for modes 0 and 2; every other mode rebinds fully.
 */
package app.trainingadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.exercise.model.ActivityLevel
import app.exercise.model.DifficultyLevel
import images.loadImage
import android.widget.ImageView
import app.shared.SharedHelpers
import statistics.ItemViewHolder
import statistics.Statistic
import statistics.StatisticsItemDiffCallback
import app.ui2.TrainingDetailsAdapter
import io.ixletra.galrito.R
import app.databinding.ProgressDateBinding
import app.databinding.TrainingDescriptionBinding
import app.databinding.ExercisesListBinding
import app.databinding.RecommendedTrainingCardBinding
import app.databinding.LinearProgressBindingImpl
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.adapter.DescriptionHolder
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.adapter.ExercisesHolder
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.adapter.TrainingDetails
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.adapter.TrainingDetailsChange
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.adapter.TrainingDetailsDiffCallback
import timber.log.Timber
import video.training.coroutines.WorkoutStateHandler

class TrainingAdapter : TrainingDetailsAdapter<Any> {

    // 0: training cards, 1: statistics, any other value: training details
    private val viewType: Int
    /**
     * Stored as Function<*> so both constructors can share it. onCreateViewHolder casts it per
     * holder kind.
     */
    private val clickListener: Function<*>

    /**
     * Details mode: fixes the mode to 2 with TrainingDetailsDiffCallback. The handler is later
     * cast to a one-argument function when exercise rows are created.
     */
    constructor(clickListener: WorkoutStateHandler) : super(TrainingDetailsDiffCallback) {
        this.viewType = 2
        this.clickListener = clickListener
    }

    /**
     * Mode 1 pairs with StatisticsItemDiffCallback, and every other mode, including 0, uses
     * TrainingDiffCallback. The submitted list must hold items that the chosen callback
     * understands.
     */
    constructor(clickListener: Function2<*, *, *>, viewType: Int) : super(
        if (viewType != 1) TrainingDiffCallback.INSTANCE else StatisticsItemDiffCallback.INSTANCE
    ) {
        this.viewType = viewType
        this.clickListener = clickListener
    }

    /**
     * The returned row type only has meaning together with the mode, because onCreateViewHolder
     * reads both. Mode 1 and any unknown mode always report 0, which the details branch turns into
     * a DescriptionHolder.
     */
    override fun getItemViewType(position: Int): Int {

        return when (viewType) {

            0 -> { //Workout trainingsmain

                val items = getItem(position) as TrainingModelWithExercises?

                return when (items?.training?.let { it.trainingType }) {

                    // Only trainings whose trainingType is DifficultyLevel.TRAINING become cards
                    // (0). Any other type, or a null item, yields 1, the progress row.
                    DifficultyLevel.TRAINING -> {
                        0

                    }
                    else -> 1
                }
            }
            1 -> { // Workout history
                0
            }

            2 -> { //Workout details
                // A mode-2 list holding anything other than TrainingDetails throws on this cast.
                // Description rows map to 0 and Exercises rows to 1.
                when (getItem(position) as TrainingDetails) {

                    is TrainingDetails.Description -> {
                        0
                    }

                    is TrainingDetails.Exercises -> {
                        1
                    }
                }
            }
            else -> {
                0
            }
        }

    }


    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val clickListener = clickListener

        // Branches on the adapter's mode, not on the parameter. The parameter is the row type from
        // getItemViewType and picks the holder only within modes 0 and 2.
        when (this.viewType) {

            0 -> { //Workout trainingsmain

                return when (viewType) {

                    0 -> {
                        TrainingViewHolder(
                            RecommendedTrainingCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                            clickListener as Function2<Any?, Any?, Unit>
                        )
                    }

                    1 -> {
                        // Progress rows get no listener, and onBindViewHolder binds nothing into
                        // them.
                        SimpleViewHolder(
                            LinearProgressBindingImpl.inflate(LayoutInflater.from(parent.context), parent, false).root
                        )
                    }

                    else -> {
                        throw RuntimeException("There is no type that matches the type $viewType + make sure your using types correctly")
                    }
                }
            }

            //Workout history
            1 -> {

                // Statistics ignore the row type: every row is an ItemViewHolder that receives the
                // two-argument listener.
                return ItemViewHolder(
                    ProgressDateBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ),
                    clickListener as Function2<Any?, Any?, Unit>
                )
            }

            else -> { //Workout details

                return when (viewType) {

                    0 -> {
                        DescriptionHolder(
                            TrainingDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        )
                    }

                    1 -> {
                        // Only exercise rows receive the listener, cast to a one-argument
                        // function. Description rows take none.
                        ExercisesHolder(
                            ExercisesListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                            clickListener as Function1<Any?, Unit>
                        )
                    }

                    else -> {
                        throw RuntimeException("There is no type that matches the type $viewType + make sure your using types correctly")
                    }
                }
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (viewType) {

            0 -> { //Workout trainingsmain

                // A SimpleViewHolder progress row fails this check and is left unbound.
                if (holder is TrainingViewHolder) {

                    val valtaTorItem = getItem(position) as TrainingModelWithExercises

                    (ImageView::loadImage)(
                        holder.imageView.apply {
                            // The image view is clipped to its outline before loadImage receives
                            // both the full and the small image URL.
                            clipToOutline = true
                        },
                        valtaTorItem.training.imageUrl,
                        valtaTorItem.training.imageSmallUrl,

                        )

                    val levelIcon =
                        SharedHelpers.levelIcon(valtaTorItem.training.activityLevel)

                    holder.levelView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        levelIcon, 0, 0, 0,
                    )


                    // The duration is turned into a string and substituted into
                    // training_duration_min, so a duration of 25 is inserted as "25".
                    val trainingTime = holder.context.getString(
                        R.string.training_duration_min,
                        valtaTorItem.training.duration.toString()
                    )

                    holder.timeView.text = trainingTime
                    holder.levelView.text = valtaTorItem.training.activityLevel.displayName
                    holder.titleView.text = valtaTorItem.training.name
                    holder.focusView.text = SharedHelpers.formatGoals(valtaTorItem.training.goals)

                    // The heart icon and the lock are set in both branches on every bind. Holders
                    // are recycled, so this keeps a row from showing the previous training's
                    // state.
                    if (!valtaTorItem.training.isFavorite) {
                        holder.binding.heart.setImageResource(R.drawable.ic_heart_white)
                    } else {
                        holder.binding.heart.setImageResource(R.drawable.ic_heart_fill_white)
                    }

                    holder.binding.heart.isClickable = true
                    holder.binding.heart.visibility = View.VISIBLE

                    if (valtaTorItem.training.isAvailable) {
                        holder.binding.ivLockTraining.visibility = View.GONE

                    } else {
                        holder.binding.ivLockTraining.visibility = View.VISIBLE
                    }

                }

            }

            //Workout history
            1 -> {

                val itemHolder = holder as ItemViewHolder
                val statChart = getItem(position) as Statistic
                Timber.d(statChart.toString())

                // The bar is green only when maxProgressTime is strictly greater than
                // goalTimePerDay. With a goal of 30, a value of 31 gives green and 30 gives
                // orange.
                itemHolder.binding.progressBar.progressDrawable =
                    ContextCompat.getDrawable(
                        itemHolder.binding.root.context,
                        if (statChart.maxProgressTime > statChart.goalTimePerDay) R.drawable.progress_vertical_statistic_green else R.drawable.progress_vertical_statistic_orange
                    )
                // max is set before progress because ProgressBar clamps progress to the current
                // max. With an old max of 20 and a new item at 45 of 60, setting progress first
                // would store 20.
                itemHolder.binding.progressBar.max = statChart.chartMax
                itemHolder.binding.progressBar.progress = statChart.maxProgressTime
                itemHolder.binding.textView.text = statChart.chartDate
            }

            else -> { //Workout details

                // The holder type decides the cast, so the item here must be the kind
                // getItemViewType reported for this position.
                val item = getItem(position) as TrainingDetails
                when (holder) {

                    is DescriptionHolder -> {

                        holder.binding.titleText.text = (item as TrainingDetails.Description).text
                    }

                    is ExercisesHolder -> {
                        holder.bind(item as TrainingDetails.Exercises)
                    }
                }
            }
        }

    }


    /**
     * With no payloads, mode 0 and mode 2 fall back to the full bind. Mode 1 and any other mode
     * always do a full bind and ignore payloads.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when (viewType) {

            0 -> { //Workout trainingsmain

                when {
                    payloads.isEmpty() -> {
                        Timber.d("bind without payloads")
                        onBindViewHolder(holder, position)
                    }
                    else -> {
                        Timber.d("item ${payloads[0]}")
                        // Only the first payload is checked, and only its type. A Boolean makes
                        // the row re-read isFavorite from the current item, and any other first
                        // payload leaves the row unchanged.
                        if (payloads[0] is Boolean && holder is TrainingViewHolder){

                            val checkIfFavorite = (getItem(position) as TrainingModelWithExercises).training.isFavorite

                            if (!checkIfFavorite) {
                                holder.binding.heart.setImageResource(R.drawable.ic_heart_white)
                            } else {
                                holder.binding.heart.setImageResource(R.drawable.ic_heart_fill_white)
                            }
                        }
                    }
                }
            }

            2 -> { //Workout details
                when {
                    payloads.isEmpty() -> onBindViewHolder(holder, position)
                    else -> {
                        Timber.d("payloads ${payloads.size}")
                        // Each payload is applied in turn. A payload that is not a
                        // TrainingDetailsChange becomes null through as? and falls to the else
                        // branch, which does a full bind, possibly more than once for one row.
                        for (payload in payloads) {
                            when (payload as? TrainingDetailsChange) {

                                // Partial updates read currentList directly and cast the holder,
                                // so the payload must match the row kind at this position or the
                                // cast throws.
                                TrainingDetailsChange.DESCRIPTION -> {
                                    Timber.d("description changed")
                                    (holder as DescriptionHolder).binding.titleText.text =
                                        (currentList[position] as TrainingDetails.Description).text
                                }

                                TrainingDetailsChange.EXERCISES -> {
                                    Timber.d("exercises changed")
                                    val exercisesItem = currentList[position] as TrainingDetails.Exercises
                                    // Logs the first exercise marked isSelected, or null when none
                                    // is selected.
                                    Timber.d("selected exercise ${exercisesItem.exercises.find { it.exercise.isSelected }}")
                                    (holder as ExercisesHolder).bind(
                                        (currentList[position] as TrainingDetails.Exercises)
                                    )
                                }

                                else -> onBindViewHolder(holder, position)
                            }
                        }
                    }
                }

            }

            else -> onBindViewHolder(holder, position)
        }
    }


}
