/*
 * Switches the height or weight screen between metric and imperial when a unit picker changes. The
 * picker value indexes into the unit labels given at construction, and the label is compared with
 * localized unit strings. Kind 0 drives the height screen with inch and cm, and any other kind
 * drives the weight screen with lb and kg.
 */
package app.picker;

import android.widget.NumberPicker;

import io.ixletra.galrito.R;
import io.ixletra.galrito.questionnaire.presentation.heightscreen.HeightScreenFragment;
import io.ixletra.galrito.questionnaire.presentation.weightscreen.WeightScreenFragment;

import kotlin.jvm.internal.Intrinsics;

import dialog3.TwoStateButtonFragment;

public final class UnitChangeListener implements NumberPicker.OnValueChangeListener {
    public final int kind;
    /**
     * Must be built from the same string resources used in the comparisons below, or no label will
     * match.
     */
    public final String[] values;
    public final TwoStateButtonFragment fragment;

    public UnitChangeListener(String[] values, TwoStateButtonFragment fragment, int kind) {
        this.kind = kind;
        this.values = values;
        this.fragment = fragment;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        String[] values = this.values;
        switch (this.kind) {
            case 0: {
                HeightScreenFragment heightScreenFragment = (HeightScreenFragment) this.fragment;
                int defaultValue = HeightScreenFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(values, "$values");
                Intrinsics.checkNotNullParameter(heightScreenFragment, "this$0");
                // newValue is an index, so the picker's range must match the length of values, or
                // this throws ArrayIndexOutOfBoundsException.
                String unit = values[newValue];
                // For example, with values {inch, cm} and newValue 1, the label is cm and
                // setMetric(true) runs. A label that matches neither string leaves the setting
                // unchanged.
                if (Intrinsics.areEqual(unit, heightScreenFragment.getString(R.string.inch))) {
                    heightScreenFragment.getViewModel().setMetric(false);
                } else if (Intrinsics.areEqual(unit, heightScreenFragment.getString(R.string.cm))) {
                    heightScreenFragment.getViewModel().setMetric(true);
                }
                return;
            }
            default: {
                WeightScreenFragment weightScreenFragment = (WeightScreenFragment) this.fragment;
                int defaultPosition = WeightScreenFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(values, "$values");
                Intrinsics.checkNotNullParameter(weightScreenFragment, "this$0");
                // Same indexing rule as the height branch, applied to the weight labels.
                String unit = values[newValue];
                // lb selects imperial and kg selects metric. Any other label changes nothing.
                if (Intrinsics.areEqual(unit, weightScreenFragment.getString(R.string.lb))) {
                    weightScreenFragment.getViewModel().setMetric(false);
                } else if (Intrinsics.areEqual(unit, weightScreenFragment.getString(R.string.kg))) {
                    weightScreenFragment.getViewModel().setMetric(true);
                }
                return;
            }
        }
    }
}
