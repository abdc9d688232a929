package selection

/**
 * A move of the selected exercise: the index that lost the selection and the one that gained it;
 * -1 stands for none (no previous selection, or an index outside the list).
 */
data class SelectedIndexChange(val previousIndex: Int, val newIndex: Int)
