/*
 * Binds the profile fragment: the constructor takes thirteen slots from o_2.l, hands seven of them
 * (two images, the tab layout, three texts and the pager) to TabPagerBindingBase, stores itself on
 * the NestedScrollView root and calls j(). Its only state is dirtyFlags under the instance lock;
 * j() sets it to 1 and calls o(), h() reports it nonzero, d() zeroes it, and m() returns false for
 * every input, so no observed field marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import e4.o_2;
import io.ixletra.galrito.R;

public final class ProfileBinding extends TabPagerBindingBase {
    public ProfileBinding(View view) {
        // 13 is slot 0, the NestedScrollView root, plus the twelve VIEW_IDS slots 1 to 12.
        this(view, o_2.l(view, 13, null, VIEW_IDS));
    }

    private ProfileBinding(View view, Object[] objArr) {
        // Base parameters take slots 3 iv_character_profile, 2 lv_settings, 10 tl_chips, 8
        // tv_achievements_lvl, 6 tv_achievements_lvl_name, 4 tv_profile_user_name and 11
        // vp_my_profile, in that order; slots 1, 5, 7, 9 and 12 are only cast.
        super(null, view, (AppCompatImageView) objArr[3], (AppCompatImageView) objArr[2], (TabLayout) objArr[10], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[4], (ViewPager2) objArr[11]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        Group group = (Group) objArr[12];
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[5];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) objArr[7];
        View view2 = (View) objArr[9];
        ((NestedScrollView) objArr[0]).setTag(null);
        view.setTag(R.GalritoViewIds.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
     * Initialised to -1 after super() returns, then set to 1 by the constructor's j().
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
        sparseIntArray.put(R.GalritoViewIds.cl_parent_group, 1);
        VIEW_IDS.put(R.GalritoViewIds.lv_settings, 2);
        VIEW_IDS.put(R.GalritoViewIds.iv_character_profile, 3);
        VIEW_IDS.put(R.GalritoViewIds.tv_profile_user_name, 4);
        VIEW_IDS.put(R.GalritoViewIds.iv_achievements_lvl_star, 5);
        VIEW_IDS.put(R.GalritoViewIds.tv_achievements_lvl_name, 6);
        VIEW_IDS.put(R.GalritoViewIds.iv_dot_divider, 7);
        VIEW_IDS.put(R.GalritoViewIds.tv_achievements_lvl, 8);
        VIEW_IDS.put(R.GalritoViewIds.view_tab_bg, 9);
        VIEW_IDS.put(R.GalritoViewIds.tl_chips, 10);
        VIEW_IDS.put(R.GalritoViewIds.vp_my_profile, 11);
        VIEW_IDS.put(R.GalritoViewIds.group, 12);
    }

    // Inflates fragment_profile; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, null);
    }
}
