/*
 * SpannableString type returned by highlightText and set on the BMI verdict text.
 */
package app.ui4;

import android.text.SpannableString;

public final class HighlightedText extends SpannableString {
    public HighlightedText(CharSequence originalValue) {
        super(originalValue);
    }
}
