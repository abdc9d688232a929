/*
 * Binds the edit-plan screen to an EditPlanVM. Seven text views act as weekday toggles, and eight
 * radio buttons answer three questions: session duration, goal and activity level. The view
 * model's four StateFlows are observed under indices 0 to 3: validGoalFlow, selectedDaysFlow,
 * validDurationFlow and validLevelFlow. A change that reaches onFieldChange sets one bit of
 * mDirtyFlags, and executeBindings later reads and clears those bits, re-reading only the matching
 * flows and updating only their views. Input travels the other way: onSourceClick and
 * onSourceCheckedChanged turn a listener's id into a WeekDay or an answer enum and call the view
 * model. Listeners are attached only on the full rebind that invalidateAll requests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.datepicker.w_2;
import com.google.android.material.radiobutton.MaterialRadioButton;

import app.activityscreen.TrainingFrequency;
import app.bindinglisteners.BindingListener;
import com.google.android.material.datepicker.w_2.Listener;
import app.bindinglisteners.ObservableChangeCallback;
import androidx.databinding.ViewDataBindingKtx;
import e4.o_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.reminders.WeekDay;
import app.metrics.ActivityDuration;
import app.metrics.ExerciseTiming;
import app.viewutils.BindingAdapters;
import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;
import io.ixletra.galrito.trainingsmain.presentation.editplan.EditPlanVM;

import java.util.Set;

public final class EditPlanBindingImpl extends EditPlanBinding implements Listener, ObservableChangeCallback {

    /**
     * Maps layout ids to slots used as indices into the bindings array the constructor casts from;
     * for example iv_close is slot 19 and arrives as bindings[19] cast to AppCompatImageView.
     * Slots 0 to 15 (the scroll root, the seven day texts and the eight radio buttons) are not
     * listed here, but the constructor still reads them by position.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray includes = new SparseIntArray();
        includes.put(R.id.cl_parent_group, 16);
        includes.put(R.id.tv_edit_plan_title, 17);
        includes.put(R.id.iv_edit_plan, 18);
        includes.put(R.id.iv_close, 19);
        includes.put(R.id.tv_training_days, 20);
        includes.put(R.id.tv_activity_level, 21);
        includes.put(R.id.rg_activity_level, 22);
        includes.put(R.id.tv_training_goals, 23);
        includes.put(R.id.tv_training_goals_description, 24);
        includes.put(R.id.rg_goal, 25);
        includes.put(R.id.tv_training_per_day, 26);
        includes.put(R.id.rg_per_day, 27);
        includes.put(R.id.tv_save_changes, 28);
        sViewsWithIds = includes;
    }

    // Bits: 1 goal flow, 2 selected days flow, 4 duration flow, 8 activity level flow, 32 full rebind.
    public long mDirtyFlags;

    /**
     * Checked-change listeners carry ids 8 to 15 and the w_2 fields carry ids 1 to 7; the letters
     * in the field names don't follow those ids, so the number given in the constructor decides
     * which answer or day each one stands for.
     */
    public final BindingListener mCheckedListenerA;
    public final w_2 mClickListenerS;
    public final BindingListener mCheckedListenerG;
    public final w_2 mClickListenerU;
    public final BindingListener mCheckedListenerZ;
    public final BindingListener mCheckedListenerE;
    public final BindingListener mCheckedListenerB;
    public final w_2 mClickListenerQ;
    public final BindingListener mCheckedListenerD;
    public final w_2 mClickListenerR;
    public final BindingListener mCheckedListenerC;
    public final w_2 mClickListenerV;
    public final w_2 mClickListenerX;
    public final BindingListener mCheckedListenerF;
    public final w_2 mClickListenerW;


    public EditPlanBindingImpl(View view) {
        // The 29 given with sViewsWithIds is the highest slot, 28, plus one.
        this(view, o_2.mapBindings(view, 29, null, sViewsWithIds));
    }

    /**
     * Passes the views to the superclass by slot, clears the tags on the root and on each bound
     * view, and registers itself on the view under R.id.dataBinding. It then creates the fifteen
     * listeners and requests a full rebind.
     */
    private EditPlanBindingImpl(View view, Object[] bindings) {
        super(null, view, ((GradientTextView) bindings[6]), ((GradientTextView) bindings[2]), ((GradientTextView) bindings[7]), ((GradientTextView) bindings[1]), ((GradientTextView) bindings[5]), ((GradientTextView) bindings[3]), ((GradientTextView) bindings[4]), ((AppCompatImageView) bindings[19]), ((MaterialRadioButton) bindings[13]), ((MaterialRadioButton) bindings[15]), ((MaterialRadioButton) bindings[14]), ((MaterialRadioButton) bindings[12]), ((MaterialRadioButton) bindings[11]), ((MaterialRadioButton) bindings[8]), ((MaterialRadioButton) bindings[10]), ((MaterialRadioButton) bindings[9]), ((AppCompatTextView) bindings[28]));
        // The -1 marks every bit while construction runs; invalidateAll at the end replaces it
        // with 32.
        this.mDirtyFlags = -1L;
        this.TitleText.setTag(null);
        this.subtitleText.setTag(null);
        this.durationText.setTag(null);
        this.levelText.setTag(null);
        this.focusText.setTag(null);
        this.goalText.setTag(null);
        this.descriptionText.setTag(null);
        NestedScrollView object = (NestedScrollView) bindings[0];
        object.setTag(null);
        this.radioButton1.setTag(null);
        this.radioButton2.setTag(null);
        this.radioButton3.setTag(null);
        this.radioButton4.setTag(null);
        this.radioButton5.setTag(null);
        this.radioButton6.setTag(null);
        this.radioButton7.setTag(null);
        this.radioButton8.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Checked ids by button, as paired in executeBindings: radioButton1 13 (15 min),
        // radioButton2 15 (60 min), radioButton3 14 (30 min), radioButton4 12 (get fitter),
        // radioButton5 11 (lose weight), radioButton6 8, radioButton7 10, radioButton8 9 (activity
        // levels).
        this.mCheckedListenerA = new BindingListener(this, 15);
        // The middle argument matches onSourceClick's cases 1 to 7, Sunday to Saturday; for
        // example mClickListenerR, built with 6, is set on TitleText, so that view stands for
        // FRIDAY.
        this.mClickListenerS = new w_2(this, 2, 1);
        this.mCheckedListenerG = new BindingListener(this, 9);
        this.mClickListenerU = new w_2(this, 1, 1);
        this.mCheckedListenerZ = new BindingListener(this, 13);
        this.mCheckedListenerE = new BindingListener(this, 8);
        this.mCheckedListenerB = new BindingListener(this, 14);
        this.mClickListenerQ = new w_2(this, 7, 1);
        this.mCheckedListenerD = new BindingListener(this, 11);
        this.mClickListenerR = new w_2(this, 6, 1);
        this.mCheckedListenerC = new BindingListener(this, 12);
        this.mClickListenerV = new w_2(this, 5, 1);
        this.mClickListenerX = new w_2(this, 4, 1);
        this.mCheckedListenerF = new BindingListener(this, 10);
        this.mClickListenerW = new w_2(this, 3, 1);
        // Sets only bit 32, which every update mask includes, so the first executeBindings
        // attaches all listeners and reads all four flows.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that every writer of mDirtyFlags takes; any
        // nonzero bit, whether from a flow change or a full rebind, counts as pending.
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: bit 32 alone already makes every block of executeBindings
            // run, so any single-flow bits set earlier add nothing.
            this.mDirtyFlags = 32L;
        }
        o();
    }

    @Override
    public boolean onFieldChange(Object obj, int callbackIndex, int eventName) {
        // The indices match the updateStateFlowRegistration calls in executeBindings (0 goal, 1
        // days, 2 duration, 3 level), and the cast locals are not read.
        if (callbackIndex == 0) {
            StateFlow goalState = (StateFlow) obj;
            return onChangeFieldOne(eventName);
        }
        // Index 1 (days) goes to onChangeFieldThree, which sets bit 2, and index 2 (duration) goes
        // to onChangeFieldTwo, which sets bit 4; the method numbers don't follow the indices.
        if (callbackIndex == 1) {
            StateFlow daysState = (StateFlow) obj;
            return onChangeFieldThree(eventName);
        }
        if (callbackIndex == 2) {
            StateFlow durationState = (StateFlow) obj;
            return onChangeFieldTwo(eventName);
        }
        // Any index above 3 is not observed here, so it reports no change and leaves the flags
        // alone.
        if (callbackIndex != 3) {
            return false;
        }
        StateFlow levelState = (StateFlow) obj;
        // Only event 0 marks the level bit 8 and returns true; any other event is ignored.
        if (eventName == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives onFieldChange's eventName despite the parameter name, and marks the goal bit 1 only
     * for event 0.
     */
    public final boolean onChangeFieldOne(int callbackIndex) {
        if (callbackIndex == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeFieldOne for the duration flow, using bit 4.
     */
    public final boolean onChangeFieldTwo(int callbackIndex) {
        if (callbackIndex == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the selected-days flow, using bit 2.
     */
    public final boolean onChangeFieldThree(int callbackIndex) {
        if (callbackIndex == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void onSourceClick(int callbackIndex) {
        WeekDay trainingDayRepository;
        // Reads the view model once; while none is set, clicks are dropped without any change.
        EditPlanVM editPlanVM = this.viewModel;
        if (editPlanVM == null) {
            return;
        }
        // Translates the click id into the day its view shows; for example id 3, carried by
        // mClickListenerW on goalText, gives TUESDAY. Unknown ids return without calling the view
        // model.
        switch (callbackIndex) {
            case 1:
                trainingDayRepository = WeekDay.SUNDAY;
                break;
            case 2:
                trainingDayRepository = WeekDay.MONDAY;
                break;
            case 3:
                trainingDayRepository = WeekDay.TUESDAY;
                break;
            case 4:
                trainingDayRepository = WeekDay.WEDNESDAY;
                break;
            case 5:
                trainingDayRepository = WeekDay.THURSDAY;
                break;
            case 6:
                trainingDayRepository = WeekDay.FRIDAY;
                break;
            case 7:
                trainingDayRepository = WeekDay.SATURDAY;
                break;
            default:
                return;
        }
        // Only the day is passed; the day views change later, and only when selectedDaysFlow emits
        // a new set.
        editPlanVM.submitAnswers(trainingDayRepository);
    }

    /**
     * The answers' checked changes, by the ids their listeners carry (the buttons' slots): 8 to 10
     * the activity level, 11 and 12 the goal, 13 to 15 the duration.
     */
    @Override
    public void onSourceCheckedChanged(int sourceId, CompoundButton button, boolean checked) {
        // While no view model is set, checked changes are ignored here.
        EditPlanVM editPlanVM = this.viewModel;
        if (editPlanVM == null) {
            return;
        }
        // The checked flag is passed through unchanged, so a button that turns off also reaches
        // the view model, with false.
        switch (sourceId) {
            case 8:
                editPlanVM.setLevel(checked, TrainingFrequency.LONG_TIME_NO_TRAINING);
                break;
            case 9:
                editPlanVM.setLevel(checked, TrainingFrequency.TRAINING_REGULARLY);
                break;
            case 10:
                editPlanVM.setLevel(checked, TrainingFrequency.TRAINING_EVERYDAY);
                break;
            case 11:
                editPlanVM.setGoal(checked, ExerciseTiming.LOSE_WEIGHT);
                break;
            case 12:
                editPlanVM.setGoal(checked, ExerciseTiming.GET_FITTER);
                break;
            case 13:
                editPlanVM.submitDuration(checked, ActivityDuration.UP_TO_15_MIN);
                break;
            case 14:
                editPlanVM.submitDuration(checked, ActivityDuration.UP_TO_30_MIN);
                break;
            case 15:
                editPlanVM.submitDuration(checked, ActivityDuration.UP_TO_60_MIN);
                break;
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a flow change arriving during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each local below is computed only when its mask is dirty. The 0 or false defaults in the
        // other branches never reach a view, because the apply steps at the end test the same
        // masks.
        EditPlanVM editPlanVM = this.viewModel;
        int getFitterColor;
        int loseWeightColor;
        boolean wednesday;
        boolean monday;
        boolean sunday;
        boolean saturday;
        boolean tuesday;
        boolean friday;
        boolean thursday;
        int upTo15Color;
        int upTo60Color;
        int upTo30Color;
        int everydayColor;
        int regularlyColor;
        int longTimeNoTrainingColor;
        // 63 covers bits 1, 2, 4, 8, 16 and 32, and each inner mask is one flow bit plus 16 and 32
        // (49 goal, 50 days, 52 duration, 56 level). For example, when only the days flow changed,
        // dirtyFlags is 2, so just the 50 block runs and only the seven day views are touched.
        if ((dirtyFlags & 63L) != 0L) {
            if ((dirtyFlags & 49L) != 0L) {
                // Re-registering on every pass keeps index 0 tied to the current view model's
                // flow, or to none when the view model is null; its later emissions come back
                // through onFieldChange with callbackIndex 0.
                MutableStateFlow observableTrainingState = editPlanVM != null ? editPlanVM.validGoalFlow : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, observableTrainingState);
                ExerciseTiming exerciseTiming = observableTrainingState != null ? (ExerciseTiming) observableTrainingState.getValue() : null;
                boolean loseWeight;
                boolean getFitter;
                // A null goal, or a null flow or view model, leaves both flags false, so both goal
                // buttons turn white.
                if (exerciseTiming != null) {
                    loseWeight = exerciseTiming.equals(ExerciseTiming.LOSE_WEIGHT);
                    getFitter = exerciseTiming.equals(ExerciseTiming.GET_FITTER);
                } else {
                    getFitter = false;
                    loseWeight = false;
                }
                if ((dirtyFlags & 49L) != 0L) {
                    dirtyFlags |= loseWeight ? 32768L : 16384L;
                }
                if ((dirtyFlags & 49L) != 0L) {
                    dirtyFlags |= getFitter ? 2097152L : 1048576L;
                }
                // The chosen answer's text takes R.color.champ and every other answer takes white,
                // each resolved against that button's own view.
                if (loseWeight) {
                    loseWeightColor = o_2.getColorFromResource(this.radioButton5, R.color.champ);
                } else {
                    loseWeightColor = o_2.getColorFromResource(this.radioButton5, R.color.white);
                }
                getFitterColor = getFitter ? o_2.getColorFromResource(this.radioButton4, R.color.champ)
                        : o_2.getColorFromResource(this.radioButton4, R.color.white);
            } else {
                loseWeightColor = 0;
                getFitterColor = 0;
            }
            // The days start unselected and stay unselected when the view model, the flow or its
            // set is null, so a missing selection clears all seven views.
            wednesday = false;
            monday = false;
            sunday = false;
            saturday = false;
            tuesday = false;
            friday = false;
            thursday = false;
            if ((dirtyFlags & 50L) != 0L) {
                MutableStateFlow selectedDaysFlow = editPlanVM != null ? editPlanVM.selectedDaysFlow : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, selectedDaysFlow);
                // Each weekday is tested by membership in the set, so days absent from it stay
                // false whatever else the set holds.
                Set<?> selectedDays = selectedDaysFlow != null ? (Set<?>) selectedDaysFlow.getValue() : null;
                if (selectedDays != null) {
                    wednesday = selectedDays.contains(WeekDay.WEDNESDAY);
                    monday = selectedDays.contains(WeekDay.MONDAY);
                    sunday = selectedDays.contains(WeekDay.SUNDAY);
                    saturday = selectedDays.contains(WeekDay.SATURDAY);
                    tuesday = selectedDays.contains(WeekDay.TUESDAY);
                    friday = selectedDays.contains(WeekDay.FRIDAY);
                    thursday = selectedDays.contains(WeekDay.THURSDAY);
                }
            }
            if ((dirtyFlags & 52L) != 0L) {
                MutableStateFlow observableTrainingState2 = editPlanVM != null ? editPlanVM.validDurationFlow : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, observableTrainingState2);
                ActivityDuration activityDuration = observableTrainingState2 != null ? (ActivityDuration) observableTrainingState2.getValue() : null;
                boolean upTo15;
                boolean upTo60;
                boolean upTo30;
                // For example, UP_TO_30_MIN makes only upTo30 true, so radioButton3 turns champ
                // while radioButton1 and radioButton2 turn white.
                if (activityDuration != null) {
                    upTo15 = activityDuration.equals(ActivityDuration.UP_TO_15_MIN);
                    upTo60 = activityDuration.equals(ActivityDuration.UP_TO_60_MIN);
                    upTo30 = activityDuration.equals(ActivityDuration.UP_TO_30_MIN);
                } else {
                    upTo30 = false;
                    upTo15 = false;
                    upTo60 = false;
                }
                if ((dirtyFlags & 52L) != 0L) {
                    dirtyFlags = upTo15 ? dirtyFlags | 8192L : dirtyFlags | 4096L;
                }
                if ((dirtyFlags & 52L) != 0L) {
                    dirtyFlags = upTo60 ? dirtyFlags | 524288L : dirtyFlags | 262144L;
                }
                if ((dirtyFlags & 52L) != 0L) {
                    dirtyFlags = upTo30 ? dirtyFlags | 2048L : dirtyFlags | 1024L;
                }
                if (upTo15) {
                    upTo15Color = o_2.getColorFromResource(this.radioButton1, R.color.champ);
                } else {
                    upTo15Color = o_2.getColorFromResource(this.radioButton1, R.color.white);
                }
                if (upTo60) {
                    upTo60Color = o_2.getColorFromResource(this.radioButton2, R.color.champ);
                } else {
                    upTo60Color = o_2.getColorFromResource(this.radioButton2, R.color.white);
                }
                if (upTo30) {
                    upTo30Color = o_2.getColorFromResource(this.radioButton3, R.color.champ);
                } else {
                    upTo30Color = o_2.getColorFromResource(this.radioButton3, R.color.white);
                }
            } else {
                upTo15Color = 0;
                upTo60Color = 0;
                upTo30Color = 0;
            }
            if ((dirtyFlags & 56L) != 0L) {
                // Same pattern for the activity level under index 3: radioButton6 shows
                // LONG_TIME_NO_TRAINING, radioButton7 TRAINING_EVERYDAY and radioButton8
                // TRAINING_REGULARLY.
                MutableStateFlow validLevelFlow = editPlanVM != null ? editPlanVM.validLevelFlow : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, validLevelFlow);
                TrainingFrequency trainingFrequency = validLevelFlow != null ? (TrainingFrequency) validLevelFlow.getValue() : null;
                boolean regularly;
                boolean needleTraining;
                boolean everyday;
                if (trainingFrequency != null) {
                    everyday = trainingFrequency.equals(TrainingFrequency.TRAINING_EVERYDAY);
                    regularly = trainingFrequency.equals(TrainingFrequency.TRAINING_REGULARLY);
                    needleTraining = trainingFrequency.equals(TrainingFrequency.LONG_TIME_NO_TRAINING);
                } else {
                    needleTraining = false;
                    everyday = false;
                    regularly = false;
                }
                if ((dirtyFlags & 56L) != 0L) {
                    dirtyFlags = everyday ? dirtyFlags | 512L : dirtyFlags | 256L;
                }
                if ((dirtyFlags & 56L) != 0L) {
                    dirtyFlags = regularly ? dirtyFlags | 131072L : dirtyFlags | 65536L;
                }
                if ((dirtyFlags & 56L) != 0L) {
                    dirtyFlags = needleTraining ? dirtyFlags | 128L : dirtyFlags | 64L;
                }
                everydayColor = everyday ? o_2.getColorFromResource(this.radioButton7, R.color.champ) : o_2.getColorFromResource(this.radioButton7, R.color.white);
                regularlyColor = regularly ? o_2.getColorFromResource(this.radioButton8, R.color.champ) : o_2.getColorFromResource(this.radioButton8, R.color.white);
                longTimeNoTrainingColor = needleTraining ? o_2.getColorFromResource(this.radioButton6, R.color.champ) : o_2.getColorFromResource(this.radioButton6, R.color.white);
            } else {
                everydayColor = 0;
                regularlyColor = 0;
                longTimeNoTrainingColor = 0;
            }
        } else {
            // No bit in 63 is set, so none of the apply steps below runs and these defaults never
            // reach a view.
            wednesday = false;
            upTo60Color = 0;
            upTo30Color = 0;
            loseWeightColor = 0;
            saturday = false;
            tuesday = false;
            monday = false;
            sunday = false;
            longTimeNoTrainingColor = 0;
            thursday = false;
            getFitterColor = 0;
            upTo15Color = 0;
            friday = false;
            everydayColor = 0;
            regularlyColor = 0;
        }
        // Listeners are attached only on a full rebind (bit 32); flow changes update the views'
        // state but never reattach listeners. Each view gets the listener whose id matches what it
        // displays, for example TitleText with 6 (Friday) and radioButton1 with 13 (15 minutes).
        if ((dirtyFlags & 32L) != 0L) {
            this.TitleText.setOnClickListener(this.mClickListenerR);
            this.subtitleText.setOnClickListener(this.mClickListenerS);
            this.durationText.setOnClickListener(this.mClickListenerQ);
            this.levelText.setOnClickListener(this.mClickListenerU);
            this.focusText.setOnClickListener(this.mClickListenerV);
            this.goalText.setOnClickListener(this.mClickListenerW);
            this.descriptionText.setOnClickListener(this.mClickListenerX);
            this.radioButton1.setOnCheckedChangeListener(this.mCheckedListenerZ);
            this.radioButton2.setOnCheckedChangeListener(this.mCheckedListenerA);
            this.radioButton3.setOnCheckedChangeListener(this.mCheckedListenerB);
            this.radioButton4.setOnCheckedChangeListener(this.mCheckedListenerC);
            this.radioButton5.setOnCheckedChangeListener(this.mCheckedListenerD);
            this.radioButton6.setOnCheckedChangeListener(this.mCheckedListenerE);
            this.radioButton7.setOnCheckedChangeListener(this.mCheckedListenerF);
            this.radioButton8.setOnCheckedChangeListener(this.mCheckedListenerG);
        }
        // Selection follows selectedDaysFlow, not the clicks: TitleText Friday, subtitleText
        // Monday, durationText Saturday, levelText Sunday, focusText Thursday, goalText Tuesday,
        // descriptionText Wednesday.
        if ((dirtyFlags & 50L) != 0L) {
            BindingAdapters.setSelectedState(this.TitleText, friday);
            BindingAdapters.setSelectedState(this.subtitleText, monday);
            BindingAdapters.setSelectedState(this.durationText, saturday);
            BindingAdapters.setSelectedState(this.levelText, sunday);
            BindingAdapters.setSelectedState(this.focusText, thursday);
            BindingAdapters.setSelectedState(this.goalText, tuesday);
            BindingAdapters.setSelectedState(this.descriptionText, wednesday);
        }
        if ((dirtyFlags & 52L) != 0L) {
            // Duration colors run 15, 60, then 30 minutes across radioButton1 to radioButton3.
            this.radioButton1.setTextColor(upTo15Color);
            this.radioButton2.setTextColor(upTo60Color);
            this.radioButton3.setTextColor(upTo30Color);
        }
        if ((dirtyFlags & 49L) != 0L) {
            // Goal colors: radioButton4 is get fitter and radioButton5 is lose weight.
            this.radioButton4.setTextColor(getFitterColor);
            this.radioButton5.setTextColor(loseWeightColor);
        }
        if ((dirtyFlags & 56L) != 0L) {
            // Level colors: radioButton6 long time no training, radioButton7 every day,
            // radioButton8 regularly.
            this.radioButton6.setTextColor(longTimeNoTrainingColor);
            this.radioButton7.setTextColor(everydayColor);
            this.radioButton8.setTextColor(regularlyColor);
        }
    }
}
