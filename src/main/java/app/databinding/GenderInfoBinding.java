/*
 * Binds a gender question screen without data. The man, other and woman rows, in slots 4, 6 and 5,
 * go to GenderLayoutsBinding, while the goals layout and the two titles stay local. d only clears
 * dirtyFlags, and h is true from j until the next d. The static inflate builds the binding from
 * fragment_gender_screen through the androidx data binding library.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.ixletra.galrito.R;

public final class GenderInfoBinding extends GenderLayoutsBinding {

    /**
     * Pairs six view ids with slots 1 to 6; slot 0 is the ConstraintLayout root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.we_need_some_info, 1);
        sparseIntArray.put(R.id.tv_your_gender, 2);
        sparseIntArray.put(R.id.lr_golas, 3);
        sparseIntArray.put(R.id.man_gender_ll, 4);
        sparseIntArray.put(R.id.woman_gender_ll, 5);
        sparseIntArray.put(R.id.other_gender_ll, 6);
    }

    public GenderInfoBinding(View view) {
        // The count 7 matches slots 0 through 6, read below.
        this(view, e4.o_2.l(view, 7, null, sViewsWithIds));
    }

    // The views are mapped from the root before the base binding is built.
    private GenderInfoBinding(View view, Object[] bindings) {
        // The rows go in as man, other and woman, from slots 4, 6 and 5, not in slot order;
        // swapping them would give GenderLayoutsBinding the wrong rows.
        super(null, view, (LinearLayout) bindings[4], (LinearLayout) bindings[6], (LinearLayout) bindings[5]);
        LinearLayout linearLayout = (LinearLayout) bindings[3];
        TextView textView = (TextView) bindings[2];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
        // -1 marks every bit until j sets exactly 1.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Slot 0 must be a ConstraintLayout or this cast throws.
        constraintLayout.setTag(null);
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
        // Nothing is observed, so every change returns false.
        return false;
    }

    // Inflates fragment_gender_screen; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static GenderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if inflateInternal returns another binding type; the
        // trailing null passes no binding component.
        return (GenderInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gender_screen, root, attachToRoot, null);
    }
}
