package listener;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel;

/**
 * Text listener that data-binding layouts hang on an input and retarget at the current view
 * model. kind says what the typed text is written to; field is the layout's listener slot.
 * Kind 18: the questionnaire name screen's first input, written to the view model's nameState.
 */
public final class ModelListener implements TextViewBindingAdapter.AfterTextChanged {

    public final int kind;
    public final int field;
    /** The view model the layout binds; cast per kind. */
    public Object target;

    public ModelListener(int kind, int field) {
        this.kind = kind;
        this.field = field;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (kind) {
            case 18:
            default:
                // The input shows nameState, so what is typed goes back into it.
                ((QuestionnaireViewModel) target).nameState.setValue(editable.toString());
                return;
        }
    }
}
