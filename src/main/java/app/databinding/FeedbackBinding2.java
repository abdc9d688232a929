/*
 * Binds a feedback form of three answer groups (effort, rating and feeling) to FeedbackViewModel.
 * In each group, the radio buttons' checked state and text color follow a StateFlow on the view
 * model. Clicks are handled by onSourceClick, from the Listener interface this class implements,
 * which maps a source id to an enum value and hands it to the view model. Flow emissions reach
 * onFieldChange, which sets a bit in mDirtyFlags so that executeBindings repaints only the
 * affected group. The bits are 1 for effort, 2 for rating, 4 for feeling, 8 for a new view model
 * and 16 for a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;

import e4.o_2;
import androidx.databinding.ViewDataBindingKtx;

import com.google.android.material.datepicker.w_2.Listener;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import kf.b_2;

import kotlinx.coroutines.flow.StateFlow;

import tx.p_2;

import feedback.FeedbackEffort;
import feedback.EffortSelectionTask;
import feedback.FeedbackFeeling;
import feedback.FeedbackRating;

import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.twostatebutton.FitnessTwoStateButton;
import io.ixletra.galrito.trainingsmain.presentation.sysalia.feedback.FeedbackViewModel;

public final class FeedbackBinding2 extends FeedbackBinding implements Listener {

    /**
     * Pairs layout ids with slots 9 to 22 of the bindings array. Slots 22, 11, 14, 17 and 20 are
     * passed to the base constructor, while the text views and radio groups get slots but are not
     * cast here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 16. The
     * first executeBindings therefore sees only the full-refresh bit, which every group mask and
     * the click-listener check include.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each listener is built with this binding and the number that onSourceClick maps to that
     * button's answer. Keeping them as final fields lets executeBindings attach the same instances
     * once.
     */
    public final com.google.android.material.datepicker.w_2 effortMoreTimeListener;
    public final com.google.android.material.datepicker.w_2 feelingYesListener;
    public final com.google.android.material.datepicker.w_2 ratingYesListener;
    public final com.google.android.material.datepicker.w_2 ratingLongerListener;
    public final com.google.android.material.datepicker.w_2 feelingIntenseListener;
    public final com.google.android.material.datepicker.w_2 feelingEasierListener;
    public final com.google.android.material.datepicker.w_2 effortYesListener;
    public final com.google.android.material.datepicker.w_2 ratingShorterListener;

    static {
        VIEW_IDS.put(R.id.tv_how_was_it_today, 9);
        VIEW_IDS.put(R.id.appCompatImageView4, 10);
        VIEW_IDS.put(R.id.iv_decline, 11);
        VIEW_IDS.put(R.id.tv_feedback_description, 12);
        VIEW_IDS.put(R.id.tv_workout_long_enough, 13);
        VIEW_IDS.put(R.id.iv_tooltip_workout_long_enough, 14);
        VIEW_IDS.put(R.id.rg_workout_long_enough, 15);
        VIEW_IDS.put(R.id.tv_workout_intense_enough, 16);
        VIEW_IDS.put(R.id.iv_tooltip_workout_intense_enough, 17);
        VIEW_IDS.put(R.id.rg_workout_intense_enough, 18);
        VIEW_IDS.put(R.id.tv_workout_making_progress, 19);
        VIEW_IDS.put(R.id.iv_tooltip_workout_making_progress, 20);
        VIEW_IDS.put(R.id.rg_workout_making_progress, 21);
        VIEW_IDS.put(R.id.btn_submit_answer, 22);
    }

    public FeedbackBinding2(View root) {
        // 23 covers slots 0 to 22, the highest slot named in VIEW_IDS being 22.
        this(root, o_2.mapBindings(root, 23, null, VIEW_IDS));
    }

    private FeedbackBinding2(View root, Object[] bindings) {
        // Slot 0 is the scroll root and slots 1 to 8 are the eight answer buttons, which the base
        // class holds in fields such as feelingEasierButton.
        super(null, root, (FitnessTwoStateButton) bindings[22], (AppCompatImageView) bindings[11],
                (AppCompatImageButton) bindings[17], (AppCompatImageButton) bindings[14],
                (AppCompatImageButton) bindings[20], (AppCompatRadioButton) bindings[5],
                (AppCompatRadioButton) bindings[2], (AppCompatRadioButton) bindings[6],
                (AppCompatRadioButton) bindings[8], (AppCompatRadioButton) bindings[7],
                (AppCompatRadioButton) bindings[4], (AppCompatRadioButton) bindings[1],
                (AppCompatRadioButton) bindings[3]);
        ((NestedScrollView) bindings[0]).setTag(null);
        feelingEasierButton.setTag(null);
        ratingLongerButton.setTag(null);
        feelingIntenseButton.setTag(null);
        effortMoreTimeButton.setTag(null);
        effortYesButton.setTag(null);
        feelingYesButton.setTag(null);
        ratingYesButton.setTag(null);
        ratingShorterButton.setTag(null);
        // The root carries this binding under R.id.dataBinding, so the binding can be looked up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // The second argument lines up with onSourceClick's cases, for example 8 gives
        // FeedbackEffort.MORE_TIME and 1 gives FeedbackRating.YES.
        effortMoreTimeListener = new com.google.android.material.datepicker.w_2(this, 8, 1);
        feelingYesListener = new com.google.android.material.datepicker.w_2(this, 4, 1);
        ratingYesListener = new com.google.android.material.datepicker.w_2(this, 1, 1);
        ratingLongerListener = new com.google.android.material.datepicker.w_2(this, 2, 1);
        feelingIntenseListener = new com.google.android.material.datepicker.w_2(this, 6, 1);
        feelingEasierListener = new com.google.android.material.datepicker.w_2(this, 5, 1);
        effortYesListener = new com.google.android.material.datepicker.w_2(this, 7, 1);
        ratingShorterListener = new com.google.android.material.datepicker.w_2(this, 3, 1);
        // Requests the first pass with only bit 16 set, which refreshes every group and attaches
        // the click listeners.
        invalidateAll();
    }

    // Source ids 1-3 select a rating, 4-6 a feeling and 7-8 an effort.
    @Override
    public final void onSourceClick(int sourceId) {
        FeedbackViewModel feelingViewModel;
        FeedbackFeeling feeling;
        FeedbackViewModel ratingViewModel;
        FeedbackRating rating;
        // Each case reads mFeedbackViewModel fresh and returns without effect when none is set.
        // Rating cases break out so that the shared selectRating call after the switch runs.
        // Feeling cases call selectFeeling directly. Example: id 2 with a view model set gives
        // LONGER_W and reaches selectRating(LONGER_W).
        switch (sourceId) {
            case 1:
                ratingViewModel = mFeedbackViewModel;
                if (ratingViewModel != null) {
                    rating = FeedbackRating.YES;
                    break;
                }
                // Without a view model the click is dropped.
                return;
            case 2:
                ratingViewModel = mFeedbackViewModel;
                if (ratingViewModel != null) {
                    rating = FeedbackRating.LONGER_W;
                    break;
                }
                return;
            case 3:
                ratingViewModel = mFeedbackViewModel;
                if (ratingViewModel != null) {
                    rating = FeedbackRating.SHORTER_W;
                    break;
                }
                return;
            case 4:
                feelingViewModel = mFeedbackViewModel;
                if (feelingViewModel != null) {
                    feeling = FeedbackFeeling.YES;
                    feelingViewModel.selectFeeling(feeling);
                    return;
                }
                return;
            case 5:
                feelingViewModel = mFeedbackViewModel;
                if (feelingViewModel != null) {
                    feeling = FeedbackFeeling.EASIER_W;
                    feelingViewModel.selectFeeling(feeling);
                    return;
                }
                return;
            case 6:
                feelingViewModel = mFeedbackViewModel;
                if (feelingViewModel != null) {
                    feeling = FeedbackFeeling.INTENSE_W;
                    feelingViewModel.selectFeeling(feeling);
                    return;
                }
                return;
            case 7:
                {
                    FeedbackViewModel effortViewModel = mFeedbackViewModel;
                    if (effortViewModel != null) {
                        FeedbackEffort effort = FeedbackEffort.YES;
                        // Effort is not set by a direct call. An EffortSelectionTask is passed to
                        // launch with the view model's scope, so effortState may change only after
                        // this method returns.
                        b_2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(effortViewModel),
                                p_2.dispatcher, 0,
                                new EffortSelectionTask(effortViewModel, effort, null), 2);
                        return;
                    }
                    return;
                }
            case 8:
                {
                    FeedbackViewModel effortViewModel = mFeedbackViewModel;
                    if (effortViewModel != null) {
                        FeedbackEffort effort = FeedbackEffort.MORE_TIME;
                        b_2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(effortViewModel),
                                p_2.dispatcher, 0,
                                new EffortSelectionTask(effortViewModel, effort, null), 2);
                        return;
                    }
                    return;
                }
            // Ids outside 1 to 8 are ignored.
            default:
                return;
        }
        // Reached only from cases 1 to 3 with a non-null view model, so both ratingViewModel and
        // rating are assigned here.
        ratingViewModel.selectRating(rating);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a flow emission or setViewModel arriving
        // mid-pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every group in this pass works from the same view model.
        FeedbackViewModel feedbackViewModel = mFeedbackViewModel;
        boolean ratingYes;
        boolean ratingLonger;
        int ratingShorterColor;
        int feelingYesColor;
        int effortYesColor;
        boolean effortYes;
        int effortMoreTimeColor;
        boolean feelingYes;
        boolean feelingEasier;
        int feelingEasierColor;
        int ratingYesColor;
        boolean ratingShorter;
        boolean feelingIntense;
        int ratingLongerColor;
        int feelingIntenseColor;
        boolean effortMoreTime;
        // 0x1f is bits 1, 2, 4, 8 and 16. If none is set, the else branch gives defaults and no
        // setter below runs.
        if ((0x1fL & dirtyFlags) != 0L) {
            // 0x19 is bits 1, 8 and 16, so effort is recomputed on its own emission, a new view
            // model or a full refresh. Example: flags 8 match 0x19, 0x1a and 0x1c, so all three
            // groups refresh, while flags 1 match only effort.
            long effortDirty = dirtyFlags & 0x19L;
            if (effortDirty != 0L) {
                StateFlow effortState;
                if (feedbackViewModel != null) {
                    effortState = feedbackViewModel.getEffortState();
                } else {
                    effortState = null;
                }
                // Registers effortState under local id 0, so its emissions come back to
                // onFieldChange as localFieldId 0, which sets bit 1. Passing the flow read from
                // the current view model ties the registration to that model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, effortState);
                FeedbackEffort effort;
                if (effortState != null) {
                    // A null flow or null value leaves both effort booleans false, so neither
                    // effort button is checked.
                    effort = (FeedbackEffort) effortState.getValue();
                } else {
                    effort = null;
                }
                if (effort != null) {
                    effortYes = effort.equals(FeedbackEffort.YES);
                    effortMoreTime = effort.equals(FeedbackEffort.MORE_TIME);
                } else {
                    effortMoreTime = false;
                    effortYes = false;
                }
                if (effortDirty != 0L) {
                    dirtyFlags |= effortYes ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= effortMoreTime ? 16384L : 8192L;
                }
                if (effortYes) {
                    // A selected answer gets the champ color and an unselected one white, and
                    // every button below follows the same rule.
                    effortYesColor = o_2.getColorFromResource(effortYesButton, R.color.champ);
                } else {
                    effortYesColor = o_2.getColorFromResource(effortYesButton, R.color.white);
                }
                if (effortMoreTime) {
                    effortMoreTimeColor = o_2.getColorFromResource(effortMoreTimeButton, R.color.champ);
                } else {
                    effortMoreTimeColor = o_2.getColorFromResource(effortMoreTimeButton, R.color.white);
                }
            } else {
                // Placeholders only: the effort setters below use the same 0x19 mask, so these
                // zeros never reach a view.
                effortYesColor = 0;
                effortMoreTime = false;
                effortYes = false;
                effortMoreTimeColor = 0;
            }
            // 0x1a is bits 2, 8 and 16: a rating emission, a new view model or a full refresh.
            long ratingDirty = dirtyFlags & 0x1aL;
            if (ratingDirty != 0L) {
                StateFlow ratingState;
                if (feedbackViewModel != null) {
                    ratingState = feedbackViewModel.getRatingState();
                } else {
                    ratingState = null;
                }
                // Local id 1 routes rating emissions to onChangeRatingState, which sets bit 2.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ratingState);
                FeedbackRating rating;
                if (ratingState != null) {
                    rating = (FeedbackRating) ratingState.getValue();
                } else {
                    rating = null;
                }
                // At most one comparison can be true. A null value, or one matching none of the
                // three, leaves all rating buttons unchecked and white.
                if (rating != null) {
                    ratingShorter = rating.equals(FeedbackRating.SHORTER_W);
                    ratingYes = rating.equals(FeedbackRating.YES);
                    ratingLonger = rating.equals(FeedbackRating.LONGER_W);
                } else {
                    ratingLonger = false;
                    ratingShorter = false;
                    ratingYes = false;
                }
                if (ratingDirty != 0L) {
                    dirtyFlags |= ratingShorter ? 64L : 32L;
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags |= ratingYes ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags |= ratingLonger ? 262144L : 131072L;
                }
                ratingShorterColor = ratingShorter
                        ? o_2.getColorFromResource(ratingShorterButton, R.color.champ)
                        : o_2.getColorFromResource(ratingShorterButton, R.color.white);
                if (ratingYes) {
                    ratingYesColor = o_2.getColorFromResource(ratingYesButton, R.color.champ);
                } else {
                    ratingYesColor = o_2.getColorFromResource(ratingYesButton, R.color.white);
                }
                if (ratingLonger) {
                    ratingLongerColor = o_2.getColorFromResource(ratingLongerButton, R.color.champ);
                } else {
                    ratingLongerColor = o_2.getColorFromResource(ratingLongerButton, R.color.white);
                }
            } else {
                // Placeholders: the rating setters are gated by the same 0x1a mask.
                ratingYesColor = 0;
                ratingLongerColor = 0;
                ratingLonger = false;
                ratingShorter = false;
                ratingShorterColor = 0;
                ratingYes = false;
            }
            // 0x1c is bits 4, 8 and 16: a feeling emission, a new view model or a full refresh.
            long feelingDirty = dirtyFlags & 0x1cL;
            if (feelingDirty != 0L) {
                StateFlow feelingState;
                if (feedbackViewModel != null) {
                    feelingState = feedbackViewModel.getFeelingState();
                } else {
                    feelingState = null;
                }
                // Local id 2 routes feeling emissions to onFieldChange's id-2 branch, which sets
                // bit 4.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, feelingState);
                FeedbackFeeling feeling;
                if (feelingState != null) {
                    feeling = (FeedbackFeeling) feelingState.getValue();
                } else {
                    feeling = null;
                }
                if (feeling != null) {
                    feelingYes = feeling.equals(FeedbackFeeling.YES);
                    feelingIntense = feeling.equals(FeedbackFeeling.INTENSE_W);
                    feelingEasier = feeling.equals(FeedbackFeeling.EASIER_W);
                } else {
                    feelingEasier = false;
                    feelingYes = false;
                    feelingIntense = false;
                }
                if (feelingDirty != 0L) {
                    dirtyFlags |= feelingYes ? 256L : 128L;
                }
                if ((dirtyFlags & 0x1cL) != 0L) {
                    dirtyFlags |= feelingIntense ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x1cL) != 0L) {
                    dirtyFlags |= feelingEasier ? 4096L : 2048L;
                }
                feelingYesColor = feelingYes
                        ? o_2.getColorFromResource(feelingYesButton, R.color.champ)
                        : o_2.getColorFromResource(feelingYesButton, R.color.white);
                if (feelingIntense) {
                    feelingIntenseColor = o_2.getColorFromResource(feelingIntenseButton, R.color.champ);
                } else {
                    feelingIntenseColor = o_2.getColorFromResource(feelingIntenseButton, R.color.white);
                }
                feelingEasierColor = feelingEasier
                        ? o_2.getColorFromResource(feelingEasierButton, R.color.champ)
                        : o_2.getColorFromResource(feelingEasierButton, R.color.white);
            } else {
                feelingEasierColor = 0;
                feelingYes = false;
                feelingYesColor = 0;
                feelingEasier = false;
                feelingIntense = false;
                feelingIntenseColor = 0;
            }
        } else {
            // These defaults only satisfy definite assignment, because every setter below is gated
            // by a mask that falls within 0x1f and is therefore zero here.
            feelingEasierColor = 0;
            feelingIntense = false;
            feelingIntenseColor = 0;
            feelingYes = false;
            ratingLonger = false;
            ratingLongerColor = 0;
            ratingYesColor = 0;
            ratingShorter = false;
            feelingYesColor = 0;
            ratingShorterColor = 0;
            feelingEasier = false;
            effortMoreTime = false;
            ratingYes = false;
            effortMoreTimeColor = 0;
            effortYes = false;
            effortYesColor = 0;
        }
        // Views are written only for groups whose mask matched. An effort emission (bit 1)
        // therefore leaves the rating and feeling buttons untouched.
        if ((dirtyFlags & 0x1cL) != 0L) {
            // Checked state and text color are set in pairs from the same boolean, so a button's
            // color always agrees with whether it is checked.
            CompoundButtonBindingAdapter.setChecked(feelingEasierButton, feelingEasier);
            feelingEasierButton.setTextColor(feelingEasierColor);
            CompoundButtonBindingAdapter.setChecked(feelingIntenseButton, feelingIntense);
            feelingIntenseButton.setTextColor(feelingIntenseColor);
            CompoundButtonBindingAdapter.setChecked(feelingYesButton, feelingYes);
            feelingYesButton.setTextColor(feelingYesColor);
        }
        // The click listeners depend on no variable, so they are attached only on a full refresh
        // (bit 16), which the constructor's invalidateAll provides for the first pass.
        if ((0x10L & dirtyFlags) != 0L) {
            feelingEasierButton.setOnClickListener(feelingEasierListener);
            ratingLongerButton.setOnClickListener(ratingLongerListener);
            feelingIntenseButton.setOnClickListener(feelingIntenseListener);
            effortMoreTimeButton.setOnClickListener(effortMoreTimeListener);
            effortYesButton.setOnClickListener(effortYesListener);
            feelingYesButton.setOnClickListener(feelingYesListener);
            ratingYesButton.setOnClickListener(ratingYesListener);
            ratingShorterButton.setOnClickListener(ratingShorterListener);
        }
        if ((0x1aL & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(ratingLongerButton, ratingLonger);
            ratingLongerButton.setTextColor(ratingLongerColor);
            CompoundButtonBindingAdapter.setChecked(ratingYesButton, ratingYes);
            ratingYesButton.setTextColor(ratingYesColor);
            CompoundButtonBindingAdapter.setChecked(ratingShorterButton, ratingShorter);
            ratingShorterButton.setTextColor(ratingShorterColor);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(effortMoreTimeButton, effortMoreTime);
            effortMoreTimeButton.setTextColor(effortMoreTimeColor);
            CompoundButtonBindingAdapter.setChecked(effortYesButton, effortYes);
            effortYesButton.setTextColor(effortYesColor);
        }
    }

    // Bit 8 is the view model variable, shared by all three group masks, so a new view model
    // repaints every group.
    @Override
    public final void setViewModel(FeedbackViewModel viewModel) {
        mFeedbackViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 16 left by invalidateAll.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because every mask checked in
            // executeBindings contains 16.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        // localFieldId is the id given to updateStateFlowRegistration: 0 for effort, 1 for rating
        // and 2 for feeling. Only fieldId 0 marks a group dirty. Any other field id, or an unknown
        // local id, returns false and leaves the flags alone.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            return onChangeRatingState(fieldId);
        }
        return onChangeEffortState(fieldId);
    }

    /**
     * Sets bit 2, which only the 0x1a rating mask checks, and returns true only when it did.
     */
    public final boolean onChangeRatingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 1, which only the 0x19 effort mask checks.
     */
    public final boolean onChangeEffortState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}
