/*
 * Coroutine block that renders one BmiData state into the BMI summary layout of BMIFragment.
 * create makes a fresh copy holding the emitted state, and invoke runs it to the end at once,
 * since invokeSuspend never suspends. invokeSuspend fills the text fields, then colours and words
 * the BMI verdict according to whether the value is normal. Last, it moves the BMI marker by a
 * horizontal bias with an animated transition.
 */
package app.ui4;
import kotlin.jvm.internal.Intrinsics;

import android.view.animation.AnticipateOvershootInterpolator;

import app.databinding.BaseSummaryBinding;

import app.metrics.BmiData;

import androidx.core.content.ContextCompat;

import androidx.constraintlayout.widget.ConstraintSet;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import io.ixletra.galrito.R;
import io.ixletra.galrito.questionnaire.presentation.bmi.BMIFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import eb.l_2;

import transition.AutoTransitionSet;
import transition.TransitionManagerHelper;

import e4.o_2;

public final class BmiStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the BmiData for this run and is set only by create, so invokeSuspend must run on an
     * instance made there.
     */
    public Object uiState;
    public final BMIFragment fragment;

    public BmiStateCollector(BMIFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object data, Continuation continuation) {
        BmiStateCollector bmiStateCollector = new BmiStateCollector(fragment, continuation);
        bmiStateCollector.uiState = data;
        return bmiStateCollector;
    }

    @Override
    public final Object invoke(Object bmiData, Object continuation) {
        // A new instance is made for each emission, so the state of one run never carries into the
        // next; the caller gets Unit.
        BmiStateCollector bmiStateCollector = (BmiStateCollector) create((BmiData) bmiData, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        bmiStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l_2.throwOnFailure(result);
        BmiData uiState = (BmiData) this.uiState;
        BMIFragment fragment = this.fragment;

        // The binding is fetched again before each write and checked for null, so a missing
        // binding makes the block throw at the step that needs it.
        o_2 binding = fragment.getBinding();
        Intrinsics.checkNotNull(binding);
        ((BaseSummaryBinding) binding).secondText.setText(uiState.weight);

        binding = fragment.getBinding();
        Intrinsics.checkNotNull(binding);
        // level, goal and the metabolism text are string resources resolved through the fragment;
        // metabolism is formatted into metabolism_value_per_day.
        String level = fragment.getString(uiState.level);
        ((BaseSummaryBinding) binding).fifthText.setText(level);

        binding = fragment.getBinding();
        Intrinsics.checkNotNull(binding);
        String goal = fragment.getString(uiState.goal);
        ((BaseSummaryBinding) binding).fourthText.setText(goal);

        binding = fragment.getBinding();
        Intrinsics.checkNotNull(binding);
        String metabolism = fragment.getString(R.string.metabolism_value_per_day, uiState.metabolism);
        ((BaseSummaryBinding) binding).sixthText.setText(metabolism);

        binding = fragment.getBinding();
        Intrinsics.checkNotNull(binding);
        ((BaseSummaryBinding) binding).firstText.setText(uiState.bmi);

        // A normal BMI shows the primary colour and a fixed message. Otherwise the text uses the
        // error colour and a message built from bmiDiff and bmiNorma, with bmiNorma passed to
        // highlightText.
        if (uiState.bmiInNormal) {
            binding = fragment.getBinding();
            Intrinsics.checkNotNull(binding);
            int color = ContextCompat.getColor(fragment.requireContext(), R.color.primary);
            ((BaseSummaryBinding) binding).seventhText.setTextColor(color);
            String value = fragment.getString(R.string.bmi_normal_value);
            String highlight = fragment.getString(R.string.bmi_normal);
            HighlightedText text = fragment.highlightText(value, highlight);
            binding = fragment.getBinding();
            Intrinsics.checkNotNull(binding);
            ((BaseSummaryBinding) binding).seventhText.setText(text);
        } else {
            binding = fragment.getBinding();
            Intrinsics.checkNotNull(binding);
            int color = ContextCompat.getColor(fragment.requireContext(), R.color.error);
            ((BaseSummaryBinding) binding).seventhText.setTextColor(color);
            String bmiNorma = uiState.bmiNorma;
            String value = fragment.getString(R.string.bmi_than_normal, uiState.bmiDiff, bmiNorma);
            HighlightedText text = fragment.highlightText(bmiNorma, value);
            binding = fragment.getBinding();
            Intrinsics.checkNotNull(binding);
            ((BaseSummaryBinding) binding).seventhText.setText(text);
        }

        ConstraintSet set = new ConstraintSet();
        binding = fragment.getBinding();
        Intrinsics.checkNotNull(binding);
        set.clone(((BaseSummaryBinding) binding).firstLayout);
        binding = fragment.getBinding();
        Intrinsics.checkNotNull(binding);
        // horizontalBias runs from 0 at the start edge to 1 at the end edge, so a bmiProgress of
        // 0.5 centres the marker between its constraints.
        set.getConstraint(((BaseSummaryBinding) binding).secondImage.getId()).layout.horizontalBias = uiState.bmiProgress;

        AutoTransitionSet autoTransition = new AutoTransitionSet();
        autoTransition.interpolator = new AnticipateOvershootInterpolator(1.0F);
        binding = fragment.getBinding();
        Intrinsics.checkNotNull(binding);
        // The transition is begun before applyTo, so the bias change made by applying the set is
        // what gets animated, with an anticipate-overshoot curve of tension 1.
        TransitionManagerHelper.beginDelayedTransition(((BaseSummaryBinding) binding).firstLayout, autoTransition);

        binding = fragment.getBinding();
        Intrinsics.checkNotNull(binding);
        set.applyTo(((BaseSummaryBinding) binding).firstLayout);
        return Unit.INSTANCE;
    }
}
