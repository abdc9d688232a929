/*
 * Handles taps on the edit-profile screen, with one listener class serving six buttons chosen by
 * the action index. The height and weight fields open picker dialogs seeded with the current
 * input, the save and back buttons call the fragment, and the two unit buttons switch between
 * metric and imperial. Pickers report back through FieldInputCallback instances, each tagged with
 * its own index, and are shown on the fragment's child fragment manager.
 */
package app.profileedit;

import kotlin.text.StringsKt;
import android.os.Bundle;
import android.view.View;

import io.ixletra.galrito.trainingsmain.presentation.myprofile.editprofile.MyProfileEditProfileFragment;

import app.picker.HeightPickerFragment;
import app.picker.MetricHeightPickerFragment;

import app.questionnaire.WeightPickerFragment;

import kotlin.jvm.internal.Intrinsics;

import app.questionnaire2.UnitSystem;

public final class EditProfileClickListener implements View.OnClickListener {
    public final int action;
    public final MyProfileEditProfileFragment fragment;

    public EditProfileClickListener(MyProfileEditProfileFragment myProfileEditProfileFragment, int action) {
        this.action = action;
        this.fragment = myProfileEditProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MyProfileEditProfileFragment myProfileEditProfileFragment = this.fragment;
        switch (action) {
            case 0:
                int defaultMode = MyProfileEditProfileFragment.defaultMode;
                Intrinsics.checkNotNullParameter(myProfileEditProfileFragment, "this$0");
                // Only an IMPERIAL unit system opens the imperial picker; METRIC or an unset
                // (null) value falls through to the metric picker below.
                if (((UnitSystem) myProfileEditProfileFragment.getViewModel().unitSystem.getValue()) == UnitSystem.IMPERIAL) {
                    String str = (String) myProfileEditProfileFragment.getViewModel().heightInput.getValue();
                    FieldInputCallback fieldInputCallback = new FieldInputCallback(myProfileEditProfileFragment, 0);
                    Bundle bundle = new Bundle();
                    HeightPickerFragment heightPickerFragment = new HeightPickerFragment();
                    // The imperial height is passed on as the raw input string; when the input is
                    // null, the key is left out of the bundle.
                    if (str != null) {
                        bundle.putString("keyHeight", str);
                    }
                    heightPickerFragment.setArguments(bundle);
                    // Each picker's callback carries a distinct index: 0 for imperial height, 1
                    // for metric height and 2 for weight.
                    heightPickerFragment.onSelectionChanged = fieldInputCallback;
                    heightPickerFragment.onPrimaryAction = null;
                    heightPickerFragment.setArguments(bundle);
                    heightPickerFragment.show(myProfileEditProfileFragment.getChildFragmentManager(), "SHOW HeightPickerDialog");
                    return;
                }
                // The metric picker takes an integer. An input of "175" is stored as 175, while
                // text that does not parse as an int leaves keyHeight unset.
                Number heightNumber = StringsKt.toIntOrNull((String) myProfileEditProfileFragment.getViewModel().heightInput.getValue());
                FieldInputCallback fieldInputCallback2 = new FieldInputCallback(myProfileEditProfileFragment, 1);
                Bundle bundle2 = new Bundle();
                MetricHeightPickerFragment metricHeightPickerFragment = new MetricHeightPickerFragment();
                if (heightNumber != null) {
                    bundle2.putInt("keyHeight", heightNumber.intValue());
                }
                metricHeightPickerFragment.setArguments(bundle2);
                metricHeightPickerFragment.onSelectionChanged = fieldInputCallback2;
                metricHeightPickerFragment.onPrimaryAction = null;
                metricHeightPickerFragment.show(myProfileEditProfileFragment.getChildFragmentManager(), "SHOW HeightPickerDialog");
                return;
            case 1:
                int defaultMode2 = MyProfileEditProfileFragment.defaultMode;
                Intrinsics.checkNotNullParameter(myProfileEditProfileFragment, "this$0");
                UnitSystem unitSystem = (UnitSystem) myProfileEditProfileFragment.getViewModel().unitSystem.getValue();
                String str2 = (String) myProfileEditProfileFragment.getViewModel().weightInput.getValue();
                FieldInputCallback fieldInputCallback3 = new FieldInputCallback(myProfileEditProfileFragment, 2);
                // The unit system must be non-null here. The weight picker receives the raw weight
                // string, when present, and a keyMeasurement flag taken from isMetric.
                Intrinsics.checkNotNullParameter(unitSystem, "measurement");
                Bundle bundle3 = new Bundle();
                WeightPickerFragment weightPickerFragment = new WeightPickerFragment();
                if (str2 != null) {
                    bundle3.putString("keyWeight", str2);
                }
                bundle3.putBoolean("keyMeasurement", unitSystem.isMetric());
                weightPickerFragment.setArguments(bundle3);
                weightPickerFragment.onSelectionChanged = fieldInputCallback3;
                weightPickerFragment.onPrimaryAction = null;
                weightPickerFragment.show(myProfileEditProfileFragment.getChildFragmentManager(), "SHOW WeightPickerDialog");
                return;
            case 2:
                int defaultMode3 = MyProfileEditProfileFragment.defaultMode;
                Intrinsics.checkNotNullParameter(myProfileEditProfileFragment, "this$0");
                myProfileEditProfileFragment.submitProfile();
                return;
            case 3:
                int defaultMode4 = MyProfileEditProfileFragment.defaultMode;
                Intrinsics.checkNotNullParameter(myProfileEditProfileFragment, "this$0");
                // Action 3 calls navigateBack with a null first argument and true, without
                // touching the view model.
                myProfileEditProfileFragment.navigateBack(null, true);
                return;
            case 4:
                int defaultMode5 = MyProfileEditProfileFragment.defaultMode;
                Intrinsics.checkNotNullParameter(myProfileEditProfileFragment, "this$0");
                // Action 4 switches to METRIC only when it is not already the current unit. The
                // buttons are updated before the entered values are converted, and tapping the
                // active unit does nothing.
                if (myProfileEditProfileFragment.getViewModel().unitSystem.getValue() != UnitSystem.METRIC) {
                    UnitSystem unitSystem2 = UnitSystem.METRIC;
                    myProfileEditProfileFragment.updateUnitButtons(unitSystem2);
                    myProfileEditProfileFragment.convertUnits(unitSystem2);
                    return;
                }
                return;
            default:
                int defaultMode6 = MyProfileEditProfileFragment.defaultMode;
                Intrinsics.checkNotNullParameter(myProfileEditProfileFragment, "this$0");
                // Any other action index mirrors action 4 for IMPERIAL; a null current unit counts
                // as different and triggers a switch.
                if (myProfileEditProfileFragment.getViewModel().unitSystem.getValue() != UnitSystem.IMPERIAL) {
                    UnitSystem unitSystem3 = UnitSystem.IMPERIAL;
                    myProfileEditProfileFragment.updateUnitButtons(unitSystem3);
                    myProfileEditProfileFragment.convertUnits(unitSystem3);
                    return;
                }
                return;
        }
    }
}
