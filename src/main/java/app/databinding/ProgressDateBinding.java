/*
 * Binds a statistic row whose ProgressBar and date TextView, slots 1 and 2, go to
 * ProgressTextBinding. No data is bound, so d only clears dirtyFlags, h is true from j until the
 * next d, and m returns false. The static inflate builds it from item_statistic.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import io.ixletra.galrito.R;

public final class ProgressDateBinding extends ProgressTextBinding {

    /**
     * Pairs two view ids with slots 1 and 2; slot 0 is the LinearLayoutCompat root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progress_bar, 1);
        sparseIntArray.put(R.id.tv_date, 2);
    }

    public ProgressDateBinding(View view) {
        // The count 3 matches slots 0 through 2, read below.
        this(view, e4.o_2.l(view, 3, null, sViewsWithIds));
    }

    // The views are mapped from the root before the base binding is built.
    private ProgressDateBinding(View view, Object[] bindings) {
        // The ProgressBar comes first and the TextView second, matching slot order.
        super(null, view, (ProgressBar) bindings[1], (TextView) bindings[2]);
        // -1 marks every bit until j sets exactly 1.
        this.dirtyFlags = -1L;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        linearLayoutCompat.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
        // Always false, because nothing is observed.
        return false;
    }

    // Inflates item_statistic; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static ProgressDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if inflateInternal returns another binding type; the
        // trailing null passes no binding component.
        return (ProgressDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_statistic, root, attachToRoot, null);
    }
}
