package callbacks;

import android.widget.PopupWindow;

import training.cards.TrainingDayAdapter;

/**
 * A task posted to run later, chosen by kind. Kind 26 closes the time popup of a weekly progress
 * adapter, if it is still showing.
 */
public final class DelayedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 26: {
                PopupWindow popupWindow = ((TrainingDayAdapter) target).popupWindow;
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                return;
            }
            default:
                return;
        }
    }
}
