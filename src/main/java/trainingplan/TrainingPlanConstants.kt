package trainingplan

import android.os.Bundle
import app.ui.base.BaseFragment

/** Fragment result keys of the assessment test flow started from the training plan screen. */
object RequestConstants {
    /** Results the training plan screen posts to its parent and listens to itself. */
    const val WORKOUTS_SCREEN_RESULT = "workouts_screen_result"
    /** Posted (with an empty bundle) just before the assessment sheet is shown. */
    const val WORKOUTS_SCREEN_STARTED = "workouts_screen_started"
    /** Posted by the assessment sheet on the child manager when it finishes. */
    const val ONBOARDING_SCREEN_FINISHED = "onboarding_screen_finished"
    /** Boolean in the finish result: whether the assessment completed. */
    const val ONBOARDING_SUCCESS = "onboarding_success"
    /** Boolean forwarded to the parent with the finish outcome. */
    const val ONBOARDING_RESULT = "onboarding_result"
    /** String in a result naming the error the assessment ended with. */
    const val ONBOARDING_ERROR = "onboarding_error"
    /** The assessment id sent to the parent when the flow starts. */
    const val ONBOARDING_ID = "onboarding_id"
    /** ONBOARDING_ERROR value: an earlier assessment test failed. */
    const val ASSESSMENT_TEST_ERROR = "assessment_test_error"
}

/** Analytics events and parameter names of the training plan screen. */
object ActionConstants {
    /** Tap on "take assessment test" in the profile's training plan. */
    object ProfileTrainingPlanTakeAssessmentTest {
        const val event = "profile_training_plan_take_assessment_test"
    }

    /** Parameter names, sent by their enum name. */
    enum class ParamNames {
        PageFrom
    }
}

/** Logs [event] with [params] to Firebase Analytics. */
internal fun BaseFragment.logUserEvent(event: String, params: Bundle) {
    eventLoggerManager.getFirebaseAnalytics().logEvent(event, params)
}
