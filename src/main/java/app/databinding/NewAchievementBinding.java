/*
 * Binds the new-achievement view: the constructor casts the slots from o_2.l, hands the container,
 * achievement icon, close icon and name text to GradientTitleBindingBase, tags the view and calls
 * j(). State is one dirtyFlags value under the instance lock, set to 1 by j() before o(), tested
 * against 0 by h() and cleared by d(); m() returns false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import e4.o_2;
import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;

public final class NewAchievementBinding extends GradientTitleBindingBase {
    public NewAchievementBinding(View view) {
        // Size 7 is slot 0 for the root ConstraintLayout plus slots 1 to 6 from VIEW_IDS.
        this(view, o_2.l(view, 7, null, VIEW_IDS));
    }

    private NewAchievementBinding(View view, Object[] objArr) {
        // In base-parameter order the slots are 1 cl_new_achievement, 6 iv_achievement_icon, 4
        // iv_close_icon and 3 tv_new_achievement_name; slots 5 and 2 are the background image and
        // the unlock text.
        super(null, view, (ConstraintLayout) objArr[1], (AppCompatImageView) objArr[6], (AppCompatImageView) objArr[4], (GradientTextView) objArr[3]);
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[5];
        GradientTextView gradientTextView = (GradientTextView) objArr[2];
        ((ConstraintLayout) objArr[0]).setTag(null);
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
    /**
     * The -1 initializer runs after super() returns, and the constructor's j() then replaces it
     * with 1.
     */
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
        sparseIntArray.put(R.GalritoViewIds.cl_new_achievement, 1);
        VIEW_IDS.put(R.GalritoViewIds.tv_new_achievement_unlock, 2);
        VIEW_IDS.put(R.GalritoViewIds.tv_new_achievement_name, 3);
        VIEW_IDS.put(R.GalritoViewIds.iv_close_icon, 4);
        VIEW_IDS.put(R.GalritoViewIds.iv_achievement_background, 5);
        VIEW_IDS.put(R.GalritoViewIds.iv_achievement_icon, 6);
    }

    // Inflates view_new_achievement; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static NewAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (NewAchievementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_new_achievement, root, attachToRoot, null);
    }
}
