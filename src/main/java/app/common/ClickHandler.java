package app.common;

import android.view.View;

import app.databinding.WeightPickerBinding;
import app.questionnaire.WeightPickerFragment;
import kotlin.jvm.functions.Function1;

/**
 * The weight picker's done button (kind 7): hands the picked weight, as text, to the picker's
 * onSelectionChanged and closes the sheet.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final WeightPickerFragment fragment;
    public final WeightPickerBinding binding;

    public ClickHandler(int kind, WeightPickerFragment fragment, WeightPickerBinding binding) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        Function1<Object, kotlin.Unit> onSelectionChanged = this.fragment.onSelectionChanged;
        if (onSelectionChanged != null) {
            onSelectionChanged.invoke(String.valueOf(this.binding.weightPicker.getValue()));
        }
        this.fragment.dismiss();
    }
}
