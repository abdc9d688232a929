package timeperday

import app.metrics.ActivityDuration

/** Receives the time per day that was chosen before a new one replaced it. */
typealias TimePerDayCallback = (ActivityDuration) -> Unit
