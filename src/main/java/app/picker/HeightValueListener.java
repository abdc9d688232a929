/*
 * Feeds NumberPicker changes back into the height screen. Kind 0 treats the new value as inches
 * and kind 1 as feet. Each of them stores the value on the fragment and then calls
 * onFeetInchesChanged together with the stored other part. Any other kind sends the value to the
 * view model as a string.
 */
package app.picker;

import android.widget.NumberPicker;

import io.ixletra.galrito.questionnaire.presentation.heightscreen.HeightScreenFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HeightValueListener implements NumberPicker.OnValueChangeListener {
    public final int kind;
    public final HeightScreenFragment fragment;

    public HeightValueListener(HeightScreenFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        HeightScreenFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int defaultValue = HeightScreenFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The field is written before the call, so later calls see both parts up to date.
                // For example, with feet at 5 and the inch picker moving to 7, the call is
                // onFeetInchesChanged(5, 7).
                fragment.inches = newValue;
                fragment.onFeetInchesChanged(fragment.feet, newValue);
                return;
            }
            case 1: {
                int defaultValue = HeightScreenFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Mirror of the inch branch: feet is taken from the picker and inches from the
                // stored field.
                fragment.feet = newValue;
                fragment.onFeetInchesChanged(newValue, fragment.inches);
                return;
            }
            default: {
                int defaultValue = HeightScreenFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The number is sent as decimal text, so value 170 reaches setValue as "170".
                fragment.getViewModel().setValue(String.valueOf(newValue));
                return;
            }
        }
    }
}
