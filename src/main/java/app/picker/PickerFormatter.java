/*
 * Formats NumberPicker values for two kinds of host, chosen by kind. Kinds 0 and 1 treat the host
 * as a HeightPickerFragment and fill the feet and inch templates, the reverse of HeightFormatter's
 * order. Any other kind treats the host as a ReminderPickerDialog and returns its AM/PM label at
 * that index. A host of the wrong type for its kind throws ClassCastException.
 */
package app.picker;

import android.widget.NumberPicker;

import io.ixletra.galrito.R;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import app.reminder.ReminderPickerDialog;
import kotlin.jvm.internal.Intrinsics;

public final class PickerFormatter implements NumberPicker.Formatter {
    public final int kind;
    public final DialogFragment host;

    public PickerFormatter(DialogFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final String format(int i) {
        switch (this.kind) {
            case 0: {
                Fragment heightPickerFragment = (HeightPickerFragment) this.host;
                int defaultValue = HeightPickerFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(heightPickerFragment, "this$0");
                // For example, 6 gives height_feet formatted with 6.
                return heightPickerFragment.getString(R.string.height_feet, i);
            }
            case 1: {
                Fragment heightPickerFragment = (HeightPickerFragment) this.host;
                int defaultValue = HeightPickerFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(heightPickerFragment, "this$0");
                return heightPickerFragment.getString(R.string.height_inch, i);
            }
            default: {
                ReminderPickerDialog reminderPickerDialog = (ReminderPickerDialog) this.host;
                int defaultState = ReminderPickerDialog.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(reminderPickerDialog, "this$0");
                String[] amPmValues = reminderPickerDialog.amPmValues;
                if (amPmValues != null) {
                    // The picker value is used directly as an array index. For example, 1 returns
                    // amPmValues[1], so the picker's range must stay within the array.
                    return amPmValues[i];
                }
                // If the labels were never set, this throws Kotlin's
                // UninitializedPropertyAccessException naming ampm, and the throw below is never
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("ampm");
                throw null;
            }
        }
    }
}
