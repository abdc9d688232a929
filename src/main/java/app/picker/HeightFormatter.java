/*
 * Formats NumberPicker values for the height screen by inserting the number into a localized
 * string. Kind 0 uses the inch template and any other kind uses the feet template.
 */
package app.picker;

import android.widget.NumberPicker;

import io.ixletra.galrito.R;
import io.ixletra.galrito.questionnaire.presentation.heightscreen.HeightScreenFragment;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class HeightFormatter implements NumberPicker.Formatter {
    public final int kind;
    public final HeightScreenFragment fragment;

    public HeightFormatter(HeightScreenFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final String format(int i) {
        // Fragment.getString needs an attached fragment, so the picker must not format values
        // after the fragment is detached.
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int defaultValue = HeightScreenFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // For example, value 5 gives height_inch formatted with 5 as its only argument.
                return fragment.getString(R.string.height_inch, i);
            }
            default: {
                int defaultValue = HeightScreenFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return fragment.getString(R.string.height_feet, i);
            }
        }
    }
}
