package app.programloading

import app.dispatch2.ScreenEvent

/** Asks the program loading screen to load the user's program again (its retry button). */
object LoadingRequest : ScreenEvent()
