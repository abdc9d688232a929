package dialog;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Index 0 runs firstButtonAction and any other index runs secondButtonAction. A null action is
 * skipped, and k0 still runs either way.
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
                Function0 callback = owner.firstButtonAction;
                if (callback != null) {
                    callback.invoke();
                }
                owner.dismiss();
                break;
            }
            default: {
                Function0 callback = owner.secondButtonAction;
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
