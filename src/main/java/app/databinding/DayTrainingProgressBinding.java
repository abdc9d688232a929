/*
 * Binds a day-training progress row with an icon and a text. Only the text view in slot 2 reaches
 * SingleTextBinding3. No data is bound, so d only clears dirtyFlags and m always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.ixletra.galrito.R;

public final class DayTrainingProgressBinding extends SingleTextBinding3 {

    /**
     * Pairs two view ids with slots 1 and 2; slot 0 is the LinearLayout root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ic_day_training_progress, 1);
        sparseIntArray.put(R.id.tv_day_training_progress, 2);
    }

    public DayTrainingProgressBinding(View view) {
        // The count 3 matches slots 0 through 2, read below.
        this(view, e4.o_2.l(view, 3, null, sViewsWithIds));
    }

    // The views are mapped from the root before the base binding is built.
    private DayTrainingProgressBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2]);
        ImageView imageView = (ImageView) bindings[1];
        // -1 marks every bit until j sets exactly 1.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // j runs last, after the binding is stored on the view.
        j();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(Object obj, int i, int i2) {
        // Always false, because nothing in this binding is observed.
        return false;
    }
}
