/*
 * Binds the no-results layout without passing any of its views to the base. The constructor gets a
 * view array from l(...) with VIEW_IDS, clears the plain tag of slot 0, stores this binding on the
 * root and calls j(). d() then clears the dirty flag that j() set, and h() reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import io.ixletra.galrito.R;

public final class NoResultsBinding extends AbstractItemBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_no_results, 1);
        VIEW_IDS.put(R.id.tv_no_result, 2);
        VIEW_IDS.put(R.id.ll_other_filters, 3);
    }

    public long dirtyFlags = -1;
    public NoResultsBinding(View root) {
        // 4 is one past the highest slot, 3, in VIEW_IDS; slot 0 is the outer ConstraintLayout.
        this(root, l(root, 4, null, VIEW_IDS));
    }

    private NoResultsBinding(View root, Object[] bindings) {
        // Unlike the sibling bindings, this calls the base with 0, the root and a null component,
        // and none of the views from the bindings array go to it.
        super(0, root, null);
        AppCompatImageView ivNoResults = (AppCompatImageView) bindings[1];
        androidx.appcompat.widget.LinearLayoutCompat llOtherFilters = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        AppCompatTextView tvNoResult = (AppCompatTextView) bindings[2];
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void d() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean m(Object variable, int variableId, int fieldId) {
        boolean variableSet = false;
        return variableSet;
    }
}
