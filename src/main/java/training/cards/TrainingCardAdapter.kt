/*
 * Shows WorkoutOfTheDay entries as training cards in a RecyclerView, diffed through
 * ItemDiffCallback(7). The view type depends only on the list size. With more than one item, every
 * card uses the full-width layout, sized to the screen width minus 48dp; a single item keeps the
 * layout's own width. Both types bind through ClickableCardHolder, which receives onItemClick, and
 * submit filters a mixed list down to workouts before submitList.
 */
package training.cards

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.YourTrainingCardBinding
import app.dispatch2.ItemDiffCallback
import app.shared.SharedHelpers
import app.valtator.WorkoutOfDayClickHandler
import app.exercise.model.ActivityLevel
import app.exercise.model.WorkoutOfTheDay
import app.views.dp
import images.loadImage
import app.extensions.show
import io.ixletra.galrito.R
import r00.a_2

class TrainingCardAdapter(
    val onItemClick: (Int) -> Unit
) : ListAdapter<WorkoutOfTheDay, RecyclerView.ViewHolder>(@Suppress("UNCHECKED_CAST") (ItemDiffCallback(7) as androidx.recyclerview.widget.DiffUtil.ItemCallback<WorkoutOfTheDay>)) {

    /**
     * View type code for cards that share the screen with others; 0 is the plain single-card type.
     */
    val fullWidthViewType = 2

    override fun getItemViewType(position: Int): Int {
        // The result is the same for every position: 3 items give type 2 everywhere, and 1 item
        // gives 0.
        return if (currentList.size > 1) fullWidthViewType
        else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        fun setWOD(viewHolder: ClickableCardHolder, newItem: WorkoutOfTheDay) {
            a_2.a(arrayOf<Any?>("setWOD: $newItem"))
            with(viewHolder.binding) {
                cardImage.loadImage(
                    url = newItem.imageUrl,
                    lowResUrl = newItem.imageSmallUrl
                )
                // This start drawable is replaced by the one set further down, so the later when
                // decides which icon shows.
                titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    SharedHelpers.levelIcon(newItem.activityLevel), 0, 0, 0
                )
                subtitleText.text =
                    viewHolder.context?.getString(
                        R.string.training_duration_min,
                        newItem.duration.toString()
                    )
                badgeText.text = newItem.trainingName
                titleText.text = newItem.activityLevel.displayName
                priceText.text = newItem.goals.joinToString()

                titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(
                        viewHolder.context.resources,
                        when (newItem.activityLevel) {
                            ActivityLevel.BEGINNER -> R.drawable.ic_level_training_begginer
                            ActivityLevel.INTERMEDIATE -> R.drawable.ic_level_training_intermediate
                            ActivityLevel.ADVANCED -> R.drawable.ic_level_training_advanced
                            else -> R.drawable.ic_level_training_begginer
                        },
                        null
                    ), null, null, null
                )
                // Clips drawing of the image to the view's outline.
                cardImage.clipToOutline = true

                // Locked cards show the lock icon; available ones hide it with INVISIBLE, so it
                // still keeps its space in the layout.
                if (newItem.isAvailable) icLockTraining.visibility = View.INVISIBLE else icLockTraining.show()
            }

        }

        // Both view types create a ClickableCardHolder, so this cast holds for every holder this
        // adapter makes.
        setWOD(
            holder as ClickableCardHolder,
            getItem(position)
        )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            fullWidthViewType -> {
                val binding = YourTrainingCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // With several cards each one spans the screen width minus 48dp
                val params = binding.root.layoutParams as RecyclerView.LayoutParams
                // Uses the whole display's width, not the parent's; on a 1080px screen at density
                // 3, 48dp is 144px, so each card is 936px wide.
                params.width =
                    Resources.getSystem().displayMetrics.widthPixels - 48.dp
                binding.root.layoutParams = params
                binding.root.setPadding(4.dp, 0, 4.dp, 0)
                ClickableCardHolder(binding, onItemClick)
            }

            0 -> {
                val binding = YourTrainingCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // Same side padding as the full-width type, but the width stays as inflated from
                // the layout.
                binding.root.setPadding(4.dp, 0, 4.dp, 0)
                ClickableCardHolder(binding, onItemClick)
            }

            else -> throw RuntimeException("There is no type that matches the type $viewType + make sure your using types correctly")
        }
    }



    /** The cards shown now. */
    fun items(): List<WorkoutOfTheDay> = currentList

    /** Shows [list] as the cards; entries of any other type are left out. */
    fun submit(list: List<Any>) {
        submitList(list.filterIsInstance<WorkoutOfTheDay>())
    }
}
