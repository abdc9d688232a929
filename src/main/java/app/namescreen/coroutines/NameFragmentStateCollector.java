/*
 * A coroutine lambda that reacts to each emitted keyboard state by moving the questionnaire root
 * layout to the constraint state id carried in that state. create copies the lambda with the
 * emitted value stored in value. invoke builds such a copy and runs invokeSuspend on it directly,
 * so the body never suspends. States that are not closed, normal-open or small-open leave the
 * layout unchanged.
 */
package app.namescreen.coroutines;

import app.databinding.QuestionnaireBinding;
import app.ui.base.ViewBindingFragment;
import app.ui.keyboard.KeyboardCloseState;
import app.ui.keyboard.KeyboardOpenNormalState;
import app.ui.keyboard.KeyboardOpenSmallState;
import app.ui.keyboard.KeyboardState;

import e4.o_2;

import io.ixletra.galrito.questionnaire.presentation.namescreen.NameFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class NameFragmentStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the state passed to create, and invokeSuspend reads it back as a KeyboardState.
     */
    public Object value;
    public final NameFragment fragment;

    public NameFragmentStateCollector(NameFragment nameFragment, kotlin.coroutines.Continuation continuation) {
        // The arity of 2 matches the Function2 shape: the state plus the continuation.
        super(2, continuation);
        this.fragment = nameFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each call gets a fresh instance, so concurrent emissions do not share value.
        NameFragmentStateCollector collector = new NameFragmentStateCollector(this.fragment, continuation);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // Any state that is not a KeyboardState throws ClassCastException here.
        NameFragmentStateCollector collector = (NameFragmentStateCollector) create((KeyboardState) state, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        eb.l_2.U(result);
        KeyboardState It = (KeyboardState) this.value;
        ViewBindingFragment bindingFragment = this.fragment;
        // Moves the layout to the constraint state that matches the keyboard state.
        if (It instanceof KeyboardCloseState) {
            // checkNotNull throws when the binding is null, so this branch needs the fragment's
            // view to still exist.
            o_2 binding = (o_2) bindingFragment.getBinding();
            Intrinsics.checkNotNull(binding);
            ((QuestionnaireBinding) binding).rootLayout.transitionToState(((KeyboardCloseState) It).viewId);
        } else if (It instanceof KeyboardOpenNormalState) {
            o_2 binding = (o_2) bindingFragment.getBinding();
            Intrinsics.checkNotNull(binding);
            ((QuestionnaireBinding) binding).rootLayout.transitionToState(((KeyboardOpenNormalState) It).viewId);
        } else if (It instanceof KeyboardOpenSmallState) {
            o_2 binding = (o_2) bindingFragment.getBinding();
            Intrinsics.checkNotNull(binding);
            ((QuestionnaireBinding) binding).rootLayout.transitionToState(((KeyboardOpenSmallState) It).viewId);
        }
        // Unrecognised states fall through to here with no transition.
        return Unit.INSTANCE;
    }
}
