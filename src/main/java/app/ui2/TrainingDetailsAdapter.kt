package app.ui2

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter whose rows may use different view holders; subclasses pick them per view type.
 */
abstract class TrainingDetailsAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>,
) : ListAdapter<T, RecyclerView.ViewHolder>(diffCallback)
