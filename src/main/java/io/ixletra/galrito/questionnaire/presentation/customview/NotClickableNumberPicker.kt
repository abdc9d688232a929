/*
 * A NumberPicker that never intercepts touches, leaving them to its child views, and whose click
 * and long-click calls report unhandled without running the base handling.
 */
package io.ixletra.galrito.questionnaire.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.NumberPicker

class NotClickableNumberPicker(
    context: Context,
    attrs: AttributeSet
) : NumberPicker(context, attrs) {

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = false

    override fun performClick(): Boolean = false

    override fun performLongClick(): Boolean = false
}
