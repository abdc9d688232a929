/*
 * Base fragment for screens with a two-state next button. onViewCreated runs setupViews and then
 * sets the button's click action so that each click runs setupListeners. onPause always calls
 * releaseResources before the superclass. Subclasses supply the button, and a null button makes
 * enabling, disabling and click wiring do nothing.
 */
package dialog3

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import app.ui.base.ViewBindingFragment
import e4.o_2
import io.ixletra.galrito.R
import io.ixletra.galrito.shared.presentation.customview.twostatebutton.FitnessTwoStateButton

abstract class TwoStateButtonFragment<VB : o_2> : ViewBindingFragment<VB>() {

    companion object {

        @JvmStatic
        fun TwoStateButtonFragment<*>.applyHighlightBackground(layout: LinearLayout) {
            // Without an attached context the resource is not applied, so the layout keeps its
            // current background.
            if (context != null) {
                layout.setBackgroundResource(R.drawable.bg_choose_goal_button_highlighted)
            }
        }
    }

    /**
     * Final, so subclasses cannot skip releaseResources, which runs before super.onPause.
     */
    final override fun onPause() {
        releaseResources()
        super.onPause()
    }

    abstract fun setupViews()
    abstract fun releaseResources()
    abstract fun setupListeners()
    abstract fun getNextButton(): FitnessTwoStateButton?

    fun enableButton() {
        getNextButton()?.setEnabledState()
    }

    fun disableButton() {
        getNextButton()?.setDisabledState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        // The message is built, but only the empty argument list reaches the logger
        "BtnNext setOnClickAction base ".plus(javaClass.simpleName)
        r00.a_2.a(*arrayOf<Any>())
        getNextButton()?.setOnClickAction {
            setupListeners()
        }
    }
}
