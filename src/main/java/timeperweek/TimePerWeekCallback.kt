package timeperweek

import questions.TimePerWeek

/** Receives the time per week that was chosen before a new one replaced it. */
typealias TimePerWeekCallback = (TimePerWeek) -> Unit
