/*
 * Abstract binding that keeps two LinearLayoutCompat rows, back and reload, stored from the
 * constructor; it reports zero local fields to o_2.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import e4.o_2;

public abstract class TwoButtonsLayoutBinding extends o_2 {
    public final LinearLayoutCompat llBack;
    public final LinearLayoutCompat llReload;

    /**
     * Back comes before reload, so callers must pass the rows in that order.
     */
    public TwoButtonsLayoutBinding(final Object bindingComponent, final View rootView, final LinearLayoutCompat llBack, final LinearLayoutCompat llReload) {
        super(0, rootView, bindingComponent);
        this.llBack = llBack;
        this.llReload = llReload;
    }
}
