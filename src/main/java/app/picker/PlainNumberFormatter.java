/*
 * Formats a NumberPicker value as bare decimal digits with no unit or localized template, so 42
 * becomes "42".
 */
package app.picker;

import android.widget.NumberPicker;

import io.ixletra.galrito.questionnaire.presentation.heightscreen.HeightScreenFragment;

public final class PlainNumberFormatter implements NumberPicker.Formatter {
    @Override
    public final String format(int i) {
        int defaultValue = HeightScreenFragment.DEFAULT_VALUE;
        return String.valueOf(i);
    }
}
