package dialog;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Index 0 runs the retry action and any other index runs the cancel action. A null action is
 * skipped, and the dialog is dismissed either way.
 */
public final class CallbackClickListener implements android.view.View.OnClickListener {
    public final int index;

    public final MessageDialogFragment owner;

    // Runs the button's callback, if any, and dismisses the dialog.
    @Override
    public final void onClick (android.view.View view)
    {
        switch (index) {
            case 0: {
                Function0 callback = owner.getOnRetryListener();
                if (callback != null) {
                    callback.invoke();
                }
                owner.dismiss();
                break;
            }
            default: {
                Function0 callback = owner.getOnCancelListener();
                if (callback != null) {
                    callback.invoke();
                }
                owner.dismiss();
                break;
            }
        }
    }

    public CallbackClickListener (MessageDialogFragment owner, int index)
    {
        this.index = index;
        this.owner = owner;
    }
}
