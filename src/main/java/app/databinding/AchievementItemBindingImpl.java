/*
 * Binds an achievement row from an icon view, a root layout and a name view that the caller hands
 * in already built, passing all three to the superclass. Pending work is one long of flags: j()
 * overwrites it with 0x1 and calls o(), h() reports whether any bit is set, d() clears it without
 * touching a view, and m() returns false for every change notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.ixletra.galrito.R;

public final class AchievementItemBindingImpl extends ImageTextBinding {

    /**
     * Static, so it is built once when the class loads and every instance shares the same map.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_achievement_icon, 1);
        viewsWithIds.put(R.id.tv_achievement_name, 2);
    }

    public AchievementItemBindingImpl(Object bindingComponent, View root
        , AppCompatImageView achievementIcon
        , ConstraintLayout rootLayout
        , AppCompatTextView achievementName
        ) {
        super(bindingComponent, root, achievementIcon, rootLayout, achievementName);
    }
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void j() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        o();
    }
    @Override
    public final boolean m(Object localFieldObj, int localFieldId, int fieldId) {
        return false;
    }

    /**
     * Starts at 0 because it has no initializer and the constructor never calls j(), so h()
     * returns false until j() runs.
     */
    public long mDirtyFlags;
}
