/*
 * Binds the trainings main activity layout, forwarding every view to TabsNavigationBindingBase and
 * adding the dirty-flag bookkeeping. dirtyFlags is guarded by the instance lock: j() sets it to 1
 * and calls o(), h() reports whether it is nonzero, d() resets it, and m() returns false for any
 * input. Both inflate methods go through the androidx inflateInternal helper.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.ixletra.galrito.R;
import io.ixletra.galrito.trainingsmain.presentation.customview.NewAchievementNotificationView;
import io.ixletra.galrito.trainingsmain.presentation.customview.tabnavigationview.TabsNavigationView;

public final class MainBinding extends TabsNavigationBindingBase {
    /**
     * Takes its views ready-made rather than reading them from o_2.l, and neither tags the view
     * with this binding nor calls j().
     */
    public MainBinding(Object obj, View view, TabsNavigationView tabsNavigationView, ConstraintLayout constraintLayout, NewAchievementNotificationView newAchievementNotificationView, View view2, View view3) {
        super(obj, view, tabsNavigationView, constraintLayout, newAchievementNotificationView, view2, view3);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean m(Object obj, int i, int i2) {
        return false;
    }

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray VIEW_IDS;
    /**
     * Has no initializer, so it starts at 0 and h() reports false until j() sets it to 1.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.GalritoViewIds.view_loading_progress, 1);
        VIEW_IDS.put(R.GalritoViewIds.home_nav_host_fragment, 2);
        VIEW_IDS.put(R.GalritoViewIds.view_bottom_nav_line, 3);
        VIEW_IDS.put(R.GalritoViewIds.bottom_nav, 4);
        VIEW_IDS.put(R.GalritoViewIds.view_achievement_notification, 5);
    }

    // Inflates activity_trainings_main; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (MainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trainings_main, root, attachToRoot, null);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root is not
        // attached to any parent and the caller attaches it.
        return inflate(inflater, null, false);
    }
}
