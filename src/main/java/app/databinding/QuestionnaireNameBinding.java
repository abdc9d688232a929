/*
 * Binds a questionnaire step, made of two text inputs, their input layouts and a next button, to a
 * QuestionnaireViewModel and a LabelStore. d() takes and clears the dirty bits and then, with each
 * step gated by its own mask, re-reads the view model's nameState and ageState flows, re-points
 * two cached text listeners at the view model and re-reads the store's labels for the field
 * errors. m() turns changes on the two flows and the store into bits 1, 2, 4 and 16, and setState
 * adds bit 4. j() sets bit 32, which appears in every mask, so the next d() rebinds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.binding.AppHelpers;
import app.instance.AppInstanceHelper;
import listener.ModelListener;
import app.login2.FormField;
import app.login2.LabelStore;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.ixletra.galrito.R;
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel;
import io.ixletra.galrito.shared.presentation.customview.twostatebutton.FitnessTwoStateButton;

import java.util.LinkedHashMap;

public final class QuestionnaireNameBinding extends QuestionnaireBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Both helpers are created lazily in d() on first need and reused afterwards; only their
     * target is switched to the current view model.
     */
    public AppInstanceHelper mModelFormState;
    public ModelListener mModelFormStateListener;
    public long mDirtyFlags = -1L;

    private QuestionnaireNameBinding(View borrowParent, Object[] objs) {

        super((Object) null, borrowParent, (TextInputEditText) objs[2], (TextInputEditText) objs[4], (MotionLayout) objs[0], (LinearLayout) objs[8], (TextInputLayout) objs[1], (TextInputLayout) objs[3], (FitnessTwoStateButton) objs[9], (View) objs[10]);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.rootLayout.setTag(null);
        this.firstInputLayout.setTag(null);
        this.secondInputLayout.setTag(null);
        borrowParent.setTag(R.id.dataBinding, this);
        j();
    }

    public QuestionnaireNameBinding(View view) {
        // The 12 slots run from 0 to 11: the id table fills slots 5 to 11, and the constructor
        // reads slots 0 to 4 plus 8, 9 and 10.
        this(view, e4.o_2.l(view, 12, null, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.how_old_are_you, 5);
        sViewsWithIds.put(R.id.tv_first_name, 6);
        sViewsWithIds.put(R.id.tv_second_name, 7);
        sViewsWithIds.put(R.id.next_button_ll, 8);
        sViewsWithIds.put(R.id.view_next_btn, 9);
        sViewsWithIds.put(R.id.view_space_to_lastname_field, 10);
        sViewsWithIds.put(R.id.guideline3, 11);
    }

    @Override
    public final void d() {
        long dirtyFlags;
        String ageValue;
        LinkedHashMap labels;
        String nameValue;
        AppInstanceHelper formState = null;
        ModelListener formStateListener;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        QuestionnaireViewModel viewModel = this.mViewModel;
        LabelStore labelStore = this.mState;
        // 43 is bits 1, 2, 8 and 32, the union of the masks 41, 40 and 42 tested inside, so this
        // whole block is skipped when only the store changed.
        if ((43L & dirtyFlags) != 0) {
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = null;
            if ((dirtyFlags & 41L) != 0) {
                if (viewModel != null) {
                    stateFlow = viewModel.nameState;
                }
                // Passing the possibly null flow keeps slot 0 tied to the current view model's
                // nameState; with no view model, both the flow and the name are null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);
                if (stateFlow != null) {
                    nameValue = (String) stateFlow.getValue();
                    ageValue = null;
                } else {
                    ageValue = null;
                    nameValue = null;
                }
            } else {
                ageValue = null;
                nameValue = null;
            }
            // Runs on bit 8 or 32 only when a view model exists. Otherwise formStateListener is
            // null and formState keeps its initial null, so both watchers below are set with
            // nulls.
            if ((dirtyFlags & 40L) != 0 && viewModel != null) {
                AppInstanceHelper cachedFormState = this.mModelFormState;
                formState = cachedFormState == null ? new AppInstanceHelper(13) : cachedFormState;
                this.mModelFormState = formState;
                formState.target = viewModel;
                formStateListener = this.mModelFormStateListener;
                formStateListener = formStateListener == null ? new ModelListener(18, 0) : formStateListener;
                this.mModelFormStateListener = formStateListener;
                formStateListener.target = viewModel;
            } else {
                formStateListener = null;
            }
            // stateFlow still holds nameState or null at this point, so it is replaced by ageState
            // only when a view model exists; with no view model, slot 1 is registered with null.
            if ((dirtyFlags & 42L) != 0) {
                if (viewModel != null) {
                    stateFlow = viewModel.ageState;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateFlow);
                if (stateFlow != null) {
                    ageValue = (String) stateFlow.getValue();
                }
            } else {
                ageValue = null;
            }
        } else {
            formState = null;
            nameValue = null;
            formStateListener = null;
            ageValue = null;
        }
        // 52 is bits 4, 16 and 32: a new store, the store's property 4, or j(). For example,
        // m(store, 2, 4) sets bit 16, so 16 & 52 reruns the error step while 16 & 43 = 0 leaves
        // the text and watchers alone.
        if ((dirtyFlags & 52) != 0) {
            if (labelStore != null) {
                labels = labelStore.labels;
            } else {
                labels = null;
            }
        } else {
            labels = null;
        }
        if ((dirtyFlags & 41) != 0) {
            TextViewBindingAdapter.setText(this.firstInput, nameValue);
        }
        // The first input gets the ModelListener and the second gets the AppInstanceHelper, each
        // in the after-text-changed position of setTextWatcher.
        if ((dirtyFlags & 40) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, formStateListener, null);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, formState, null);
        }
        if ((dirtyFlags & 42) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, ageValue);
        }
        if ((dirtyFlags & 52) != 0) {
            // Both layouts read their errors from the same labels map, keyed by FIRST_NAME and
            // LAST_NAME; when there is no store, a null map is passed through.
            AppHelpers.setFieldError(this.firstInputLayout, labels, FormField.FIRST_NAME);
            AppHelpers.setFieldError(this.secondInputLayout, labels, FormField.LAST_NAME);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }

        o();
    }

    @Override
    public final boolean m(Object borrowValue, int str, int hour) {

        switch (str) {
            case 0:
                kotlinx.coroutines.flow.StateFlow obCancel = (kotlinx.coroutines.flow.StateFlow) borrowValue;
                return onChangeFirstNameField(hour);
            case 1:
                kotlinx.coroutines.flow.StateFlow lastNameFlow = (kotlinx.coroutines.flow.StateFlow) borrowValue;
                return onChangeLastNameField(hour);
            case 2:
                LabelStore state = (LabelStore) borrowValue;
                // For the store, property 0 sets bit 4 and property 4 sets bit 16; any other
                // property returns false and marks nothing.
                if (hour != 0) {
                    if (hour != 4) {
                        return false;
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 16L;
                    }
                    return true;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setState(LabelStore labelStore) {
        // Slot 2 passed to q matches case 2 in m(), which casts the observed object to LabelStore.
        q(2, labelStore);
        this.mState = labelStore;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        c(3);
        o();
    }

    /**
     * Called for slot 0, the nameState flow, and its twin below for slot 1, the ageState flow:
     * only property 0 counts, setting bit 1 here or bit 2 there, and d() tests these bits through
     * masks 41, 42 and 43.
     */
    public final boolean onChangeFirstNameField(int str) {
        if (str != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeLastNameField(int str) {
        if (str != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }
}
