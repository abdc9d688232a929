/*
 * Lists the tracked user actions, each constant holding its event name in lower snake case,
 * readable from Java as a plain field.
 */
package analytics

/** Events sent to Mixpanel; eventName is the name Mixpanel records. */
enum class AnalyticsEvent(@JvmField val eventName: String) {
    /**
     * Workout player controls, one event per control.
     */
    CLICK_WORKOUT_PLAY("click_workout_play"),
    CLICK_WORKOUT_STOP("click_workout_stop"),
    CLICK_WORKOUT_PREV("click_workout_prev"),
    CLICK_WORKOUT_NEXT("click_workout_next"),
    CLICK_WORKOUT_EXERCISES_LIST("click_workout_exercises_list"),
    CLICK_LEAVE_REVIEW("click_leave_review"),
    CLICK_SETUP_REMINDERS("click_setup_reminders"),
    USER_LEAVE_REVIEW("user_leave_review"),
    USER_UPGRADE_TO_PREMIUM("user_upgrade_to_premium"),
    ONBOARDING_TIME("onboarding_time")
}
