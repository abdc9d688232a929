package levels

import app.exercise.model.ActivityLevel
import app.shared.SharedHelpers

/**
 * The level icon shown beside a training's level; unknown and null levels get the middle icon.
 */
fun levelIcon(level: ActivityLevel?): Int = SharedHelpers.levelIcon(level)
