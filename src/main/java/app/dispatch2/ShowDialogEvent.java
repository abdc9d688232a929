package app.dispatch2;

import p7.a_2;
import p7.d0_2;

public final class ShowDialogEvent extends ScreenEvent {
    /**
     * The field is typed d0_2 but filled from an a_2, so a_2 must be assignable to d0_2.
     */
    public final d0_2 result;

    public ShowDialogEvent(a_2 result) {
        super();
        this.result = result;
    }
}
