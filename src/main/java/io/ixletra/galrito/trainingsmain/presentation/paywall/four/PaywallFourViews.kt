package io.ixletra.galrito.trainingsmain.presentation.paywall.four

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager2.widget.ViewPager2
import app.databinding.PaywallBinding4
import app.databinding.PlanCardBinding
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView

// The fourth paywall's views under the names the screen reads them by; the binding keeps them in
// its base class's generic slots (see the PaywallBinding4 constructor for the layout ids).

/** tv_profile_user_name */
internal val PaywallBinding4.tvName: AppCompatTextView get() = labelFour

/** tv_profile_years */
internal val PaywallBinding4.tvAge: AppCompatTextView get() = labelSix

/** tv_profile_height */
internal val PaywallBinding4.tvHeight: AppCompatTextView get() = labelThree

/** tv_profile_weight */
internal val PaywallBinding4.tvWeight: AppCompatTextView get() = labelFive

/** iv_training_feed_goal */
internal val PaywallBinding4.ivGoal: AppCompatImageView get() = profileIcon

/** tv_training_feed_goal_label */
internal val PaywallBinding4.tvGoal: AppCompatTextView get() = labelEight

/** iv_training_feed_habit */
internal val PaywallBinding4.ivTimePerDay: AppCompatImageView get() = trainingIcon

/** tv_training_feed_time_per_day_label */
internal val PaywallBinding4.tvTimePerDay: AppCompatTextView get() = labelNine

/** iv_chart_line */
internal val PaywallBinding4.ivChart: AppCompatImageView get() = homeIcon

/** tv_chart_title */
internal val PaywallBinding4.tvChartGoal: AppCompatTextView get() = labelOne

/** The included your_trainings_card_only_card. */
internal val PaywallBinding4.planCard: PlanCardBinding get() = fourthInclude

/** tv_begin_transformation: the button that moves the page on to the plans. */
internal val PaywallBinding4.tvPerDay: GradientTextView get() = (this as app.databinding.MainActivityBaseBinding).includedPanel

/** iv_close */
internal val PaywallBinding4.tvBackFourth: AppCompatImageView get() = statsIcon

/** tv_restore */
internal val PaywallBinding4.tvRestore: AppCompatTextView get() = labelSeven

/** tv_privacy_terms: the line carrying the privacy, terms and subscription links. */
internal val PaywallBinding4.tv4WeeksPlan: AppCompatTextView get() = labelTwo

/** vp_paywall_comments */
internal val PaywallBinding4.vpQuestions: ViewPager2 get() = viewPager

/** tv_training_title */
internal val PlanCardBinding.tvTitle: AppCompatTextView get() = titleText

/** tv_time_of_training */
internal val PlanCardBinding.tvDuration: TextView get() = priceText

/** tv_level_of_training */
internal val PlanCardBinding.tvLevel: AppCompatTextView get() = badgeText
