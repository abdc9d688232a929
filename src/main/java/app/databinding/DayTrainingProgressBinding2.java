/*
 * Holds a layout with an ImageView and a TextView and no bound values, so its flag methods only
 * record whether j() has run since the last d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.ixletra.galrito.R;

import e4.o_2;

public final class DayTrainingProgressBinding2 extends SingleTextBinding3 {

    /**
     * Maps view ids of the layout to their slots in the bindings array.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
    VIEW_IDS.put(R.id.ic_day_training_progress, 1);
    VIEW_IDS.put(R.id.tv_day_training_progress, 2);
}

//-------------------------------
// MARK: Fields and properties
//-------------------------------

    public long mDirtyFlags = -1;

//-------------------------------
// MARK: Constructors
//-------------------------------

public DayTrainingProgressBinding2(View aRootView) {
    // Requests 3 slots, one more than the highest slot in VIEW_IDS; slot 0 is read below as the
    // root LinearLayout.
    this(aRootView, o_2.l(aRootView, 3, null, VIEW_IDS));
}

private DayTrainingProgressBinding2(View aRootView, Object[] bindings) {
    // Slot 2 is the TextView passed up to SingleTextBinding3; the casts throw ClassCastException
    // if the layout puts another view type in a slot.
    super(null, aRootView, (TextView) bindings[2]);
    final ImageView icon = (ImageView) bindings[1];
    final LinearLayout root1 = (LinearLayout) bindings[0];
    root1.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding.
    aRootView.setTag(R.id.dataBinding, this);
    // Replaces the initial -1 with 0x1.
    j();
}

//-------------------------------
// Life cycle management methods
//-------------------------------

@Override
public final void j() {
    synchronized (this) {
        // Plain assignment is enough because 0x1 is the only bit this class uses.
        mDirtyFlags = 0x1L;
    }
    o();
}

@Override
public final boolean h() {
    synchronized (this) {
        return (mDirtyFlags != 0);
    }
}

@Override
public final void d() {
    synchronized (this) {
        // Nothing is bound, so d only clears the flags, after which h() returns false.
        this.mDirtyFlags = 0;
    }
}

@Override
public final boolean m(final Object localFieldObject, final int localFieldId, final int index) {
    // No fields are observed, so every notification returns false.
    switch (localFieldId) {
        default:
            return false;
    }
}

}
