/*
 * Wraps an inflated layout as a button with a disabled look and an enabled look. The init block
 * reads an initial state and label from XML and applies them. After that, callers switch looks
 * with setDisabledState or setEnabledState and attach clicks with setOnClickAction. Both looks act
 * on the same frame and GradientTextView from the binding, and only the disabled look sets a
 * gradient on that text view.
 */
package io.ixletra.galrito.shared.presentation.customview.twostatebutton

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import feedback.ButtonState
import io.ixletra.galrito.R
import app.databinding.NextButtonBinding
import app.ui.click.ButtonClickListener

class FitnessTwoStateButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout((context), attrs) {

    companion object {
        const val DEFAULT_STATE = 0
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Passing true as the last argument adds the inflated layout as this FrameLayout's child
     * during construction.
     */
    private val binding = NextButtonBinding.inflate(
        LayoutInflater.from(context), this, true
    )


    private var text: String = ""
    private var state: ButtonState = ButtonState.DISABLE

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.TwoStateButton
        )
        // The integer attribute is an index into ButtonState.values(), so 0 picks the first
        // constant; a value outside the enum's range throws.
        this.state =
            ButtonState.values()[typedArray.getInteger(R.styleable.TwoStateButton_button_state, DEFAULT_VALUE)]
        // A missing button_text falls back to R.string.next.
        this.text =
            typedArray.getString(R.styleable.TwoStateButton_button_text) ?: context.getString(R.string.next)
        setText(this.text)
        setButtonState(this.state)
        typedArray.recycle()
    }

    private fun setButtonState(buttonState: ButtonState) {
        when (buttonState) {
            ButtonState.DISABLE -> setDisabledState()
            ButtonState.ENABLE -> setEnabledState()
        }
    }

    /**
     * Passing the single color white_40 to setGradient gives a flat color, because createGradient
     * repeats one color to make the two it needs; the endpoints (0,0) to (0,1) run top to bottom.
     */
    fun setDisabledState() {
        val disabledBgDrawable =
            ContextCompat.getDrawable(
                context,
                R.drawable.bg_ripple_onboadring_next_btn_disabled
            )
        binding.frameLayout.background = disabledBgDrawable
        binding.gradientText.setGradient(
            0.0f, 0.0f, 0.0f, 1.0f, listOf(ContextCompat.getColor(context, R.color.white_40))
        )
        binding.gradientText.text = ContextCompat.getString(context, R.string.continue_onboarding)
        binding.frameLayout.isEnabled = false
        invalidate()
        requestLayout()
    }

    fun setEnabledState() {
        val enabledBgDrawable =
            ContextCompat.getDrawable(context, R.drawable.bg_ripple_onboadring_next_btn_enabled)
        binding.frameLayout.background = enabledBgDrawable
        binding.gradientText.text = ContextCompat.getString(context, R.string.continue_onboarding)
        binding.gradientText.setTextColor(Color.WHITE)
        binding.frameLayout.isEnabled = true
        invalidate()
        requestLayout()
    }

    /**
     * Takes a string resource id; the private String overload is used only by init.
     */
    fun setText(textRes: Int) {
        binding.gradientText.text = resources.getString(textRes)
    }

    private fun setText(value: String) {
        binding.gradientText.text = value
    }

    /**
     * The listener goes on the inner frame, so disabling the frame in setDisabledState also stops
     * this action from firing.
     */
    fun setOnClickAction(onClick: () -> Unit) {
        binding.frameLayout.setOnClickListener(ButtonClickListener(0, onClick))
    }
}
