package app.ui.base

import enumlookup.EnumLookup

/**
 * A workout result that could not be sent and must be retried, stored by key in the preferences.
 */
enum class ErrorCode(@JvmField val key: String) {
    NO_ERROR("unknown"),
    TRAINING_COMPLETE_ERROR("training_complete_error"),
    TRAINING_TIME_ERROR("training_time_error");

    companion object : EnumLookup
}
