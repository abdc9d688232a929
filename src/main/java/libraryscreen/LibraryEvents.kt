package libraryscreen

/** User actions on the training library screen. */
sealed class LibraryEvents {
    object FilterAll : LibraryEvents()
    object FilterFavorite : LibraryEvents()
    object FilterPredictionPlanEvent : LibraryEvents()
    object FilterClear : LibraryEvents()
    object FilterImage : LibraryEvents()
    object RefreshButtonClicked : LibraryEvents()
}
