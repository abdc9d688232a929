package jalrebex

/** Tabs of the main screen's bottom navigation; tabId is the tab's position. */
enum class TabDestination(val tabId: Int) {
    HOME_FEED(0),
    WORKOUT_LIBRARY(1),
    MY_PROFILE(2)
}
