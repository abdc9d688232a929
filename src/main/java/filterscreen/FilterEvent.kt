package filterscreen

/** User actions on the library's filter screen. */
sealed class FilterEvent {
    object Back : FilterEvent()

    /** A tap on the view with this id. */
    data class Click(val id: Int) : FilterEvent()

    /** The compound button with this id was checked or unchecked. */
    data class CheckedChange(val id: Int, val isChecked: Boolean) : FilterEvent()
}
