/*
 * Binds the environment-switch dialog: the constructor casts the slots from o_2.l into the base
 * class's dev, production and staging TextViews plus a GradientTextView message, stores itself on
 * the root and calls j(). j() sets dirtyFlags to 1 under the instance lock and calls o(); h()
 * reports whether it is nonzero, d() zeroes it, and m() never sets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;

import e4.o_2;

public final class EnvironmentSwitchBinding extends EnvironmentSwitchBaseBinding {
    public EnvironmentSwitchBinding(View view) {
        this(view, o_2.l(view, 5, null, VIEW_IDS));
    }

    private EnvironmentSwitchBinding(View view, Object[] objArr) {
        // VIEW_IDS puts btn_dev at 2, btn_staging at 3 and btn_production at 4, so slots 2, 4, 3
        // reorder them into the base constructor's dev, production, staging parameters; passing 2,
        // 3, 4 would bind staging as production.
        super(null, view, (TextView) objArr[2], (TextView) objArr[4], (TextView) objArr[3]);
        GradientTextView gradientTextView = (GradientTextView) objArr[1];
        ((FrameLayout) objArr[0]).setTag(null);
        view.setTag(R.GalritoViewIds.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean m(Object obj, int i, int i2) {
        return false;
    }

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.GalritoViewIds.tv_message_text, 1);
        VIEW_IDS.put(R.GalritoViewIds.btn_dev, 2);
        VIEW_IDS.put(R.GalritoViewIds.btn_staging, 3);
        VIEW_IDS.put(R.GalritoViewIds.btn_production, 4);
    }
}
