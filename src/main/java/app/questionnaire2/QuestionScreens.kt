/*
 * Turns each questionnaire question type into a newly created screen fragment for the pager; the
 * file-level JvmName lets Java callers reach it as QuestionScreens.questionScreen.
 */
@file:JvmName("QuestionScreens")

package app.questionnaire2

import androidx.fragment.app.Fragment
import io.ixletra.galrito.questionnaire.presentation.activityscreen.ActivityScreenFragment
import io.ixletra.galrito.questionnaire.presentation.gender.GenderFragment
import io.ixletra.galrito.questionnaire.presentation.heightscreen.HeightScreenFragment
import io.ixletra.galrito.questionnaire.presentation.namescreen.NameFragment
import io.ixletra.galrito.questionnaire.presentation.renvono.RenvoNoFragment
import io.ixletra.galrito.questionnaire.presentation.weightscreen.WeightScreenFragment
import io.ixletra.galrito.questionnaire.presentation.timeperdayscreen.TimePerDayScreenFragment
import io.ixletra.galrito.questionnaire.presentation.timeperweek.TimePerWeekScreenFragment
import goal.GoalFragment
import questions.QuestionType

/**
 * A new screen for one page of the questionnaire pager; each page gets its own instance.
 */
fun questionScreen(type: QuestionType): Fragment = when (type) {
    // The when has no else branch, so it must list every QuestionType; adding a type will not
    // compile until it gets a screen here.
    QuestionType.GENDER -> GenderFragment()
    QuestionType.HEIGHT -> HeightScreenFragment()
    QuestionType.WEIGHT -> WeightScreenFragment()
    // The age question is answered on RenvoNoFragment.
    QuestionType.AGE -> RenvoNoFragment()
    QuestionType.ACTIVITY -> ActivityScreenFragment()
    QuestionType.NAME -> NameFragment()
    QuestionType.GOAL -> GoalFragment()
    QuestionType.TIME_PER_DAY -> TimePerDayScreenFragment()
    QuestionType.TIME_PER_WEEK -> TimePerWeekScreenFragment()
}
