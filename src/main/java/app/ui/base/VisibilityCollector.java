/*
 * Coroutine body run for each Boolean a BaseFragment collects: create stores the value in visible,
 * and invokeSuspend reacts to it. For true it reaches the host activity through the fragment's
 * soft-referenced callback and, if that activity still exists and has a binding and a progress
 * view, passes the view to ya.i_2.z1; for false it hides the keyboard.
 */
package app.ui.base;

import android.view.View;

import java.lang.ref.SoftReference;

public final class VisibilityCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean visible;
    public final BaseFragment owner;


    public VisibilityCollector(BaseFragment baseFragment, kotlin.coroutines.Continuation cont) {
        super(2, cont);
        this.owner = baseFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation cont) {
        VisibilityCollector visibilityCollector = new VisibilityCollector(this.owner, cont);
        visibilityCollector.visible = ((Boolean) obj);
        return visibilityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VisibilityCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        eb.l_2.U(obj);
        if (this.visible) {
            SoftReference reference = this.owner.activityCommunicationCallback;
            // get() returns null once the referent is cleared, in which case nothing happens; the
            // reference field itself must be non-null.
            ActivityCallback callback = (ActivityCallback) reference.get();
            if (callback != null) {
                // The callback must be a ScaledFontActivity, or a ClassCastException is thrown.
                ScaledFontActivity it = (ScaledFontActivity) callback;
                if (it.getBinding() != null) {
                    View progress = it.getProgressView();
                    if (progress != null) {
                        ya.i_2.z1(progress);
                    }
                }
            }
        } else {
            this.owner.hideKeyboard();
        }
        return kotlin.Unit.INSTANCE;
    }
}
