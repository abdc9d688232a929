/*
 * Custom ConstraintLayout for a new-achievement notification that inflates its layout into itself
 * and fills a name and an icon from an AchievementModel. preform wires the two click actions, and
 * view fills the content and makes the view visible. setNotificationData alone changes the content
 * without touching visibility.
 */
package io.ixletra.galrito.trainingsmain.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.NewAchievementBinding
import app.ui.click.ButtonClickListener
import images.loadImage
import io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel

internal class NewAchievementNotificationView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {

    /**
     * attachToRoot is true, so the layout's views become children of this view instead of a
     * separate tree.
     */
    private val binding =
        NewAchievementBinding.inflate(LayoutInflater.from(context), this, true)

    /** Shows [notification] in the view and makes the view visible. */
    fun view(notification: AchievementModel) {
        setNotificationData(notification)
        visibility = VISIBLE
    }

    /** The second icon closes the notification through [dismissAction]; a tap elsewhere on it shares through [shareAction]. */
    fun preform(dismissAction: () -> Unit, shareAction: () -> Unit) {
        binding.secondIcon.setOnClickListener(ButtonClickListener(2, dismissAction))
        binding.rootLayout.setOnClickListener(ButtonClickListener(1, shareAction))
    }

    fun setNotificationData(achievement: AchievementModel) {
        with(binding) {
            // Only gradientText and firstIcon are updated; the rest of the layout keeps whatever
            // it showed before.
            gradientText.text =
                achievement.achievementName
            firstIcon.loadImage(achievement.icon)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
