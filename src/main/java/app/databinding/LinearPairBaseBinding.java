/*
 * Keeps two LinearLayoutCompat views as final fields. The constructor takes the root first and the
 * component last, then forwards both to o_2 with 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import e4.o_2;

public abstract class LinearPairBaseBinding extends o_2 {

    public static final int bindingRevision = 0;
    public LinearPairBaseBinding(View root, LinearLayoutCompat firstLayout, LinearLayoutCompat secondLayout, Object component) {
        super(0, root, component);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    public final LinearLayoutCompat firstLayout;
    public final LinearLayoutCompat secondLayout;
}
