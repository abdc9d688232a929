// Stand-in for the LinearSmoothScroller subclasses R8 merged into one class chosen by kind; owner
// is what created it. Kind 4 (an exercise card being expanded) scrolls its card to the top of the
// list; other kinds keep LinearSmoothScroller's default snapping.
package androidx.recyclerview.widget;

import android.content.Context;

public final class t0_2 extends LinearSmoothScroller {
    public final Object owner;
    public final int kind;

    public t0_2(Object owner, Context context, int kind) {
        super(context);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return kind == 4 ? SNAP_TO_START : super.getVerticalSnapPreference();
    }
}
