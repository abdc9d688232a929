/*
 * Feeds the newly picked number into a questionnaire view model. The kind chooses which fragment
 * type is assumed and which update is made.
 */
package app.questionnaire;

import android.widget.NumberPicker;

import androidx.lifecycle.ViewModelKt;

import app.questionnaire2.EmitTextAction;

import dialog3.TwoStateButtonFragment;

import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel;
import io.ixletra.galrito.questionnaire.presentation.renvono.RenvoNoFragment;
import io.ixletra.galrito.questionnaire.presentation.weightscreen.WeightScreenFragment;

public final class PickerValueListener implements NumberPicker.OnValueChangeListener {
    public final TwoStateButtonFragment fragment;
    public final int kind;

    public PickerValueListener(TwoStateButtonFragment twoStateButtonFragment, int i) {
        this.kind = i;
        this.fragment = twoStateButtonFragment;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        // Only the new value, the third argument, is used; for example, moving from 70 to 72 sends
        // "72".
        int i3 = this.kind;
        // Kinds 0 and 1 behave the same; any other kind assumes an RenvoNoFragment.
        if (i3 == 0) {
            ((WeightScreenFragment) this.fragment).getViewModel().setWeight(String.valueOf(i2));
        } else if (i3 == 1) {
            ((WeightScreenFragment) this.fragment).getViewModel().setWeight(String.valueOf(i2));
        } else {
            QuestionnaireViewModel model = ((RenvoNoFragment) this.fragment).getViewModel();
            String yearsOld = String.valueOf(i2);
            kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(model);
            model.dispatchers.getClass();
            // Kinds 0 and 1 call setWeight directly. This path instead passes the view model's
            // scope and an EmitTextAction holding the text to kf.b_2.I0.
            kf.b_2.I0(scope, ox.n0_2.a, 0, new EmitTextAction(model, yearsOld), 2);
        }
    }
}
