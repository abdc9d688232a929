package y3;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Task success listener that hands the result to a one-argument function. kind only tells the call
 * sites apart (9: AppUpdateController's update-info request); every kind does the same.
 */
public final class OnSuccessWrapper implements OnSuccessListener {
    public final int kind;
    public final Function1 function;

    public OnSuccessWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        this.function.invoke(result);
    }
}
