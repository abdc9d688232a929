/*
 * Binds a settings layout to SummaryBinding. The public constructor gets an array from e4.o_2.l
 * using 36 and sViewsWithIds, then chains to a private constructor that casts the entries into the
 * base constructor's argument order. It also checks the types of the views the base does not keep,
 * clears the tag at index 0, tags the root with this binding under R.id.dataBinding and sets the
 * dirty flag. That flag is a long guarded by this object's monitor: j sets it to 1, d clears it
 * and h reports whether it is non-zero.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import io.ixletra.galrito.R;

public final class SettingsBinding extends SummaryBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so h returns true even before the constructor's call to j sets the flag to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 35 follow layout order, not the order SummaryBinding takes its arguments
        // in, so the casts below pick entries by number and not by position.
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.iv_back_button, 2);
        sViewsWithIds.put(R.id.tv_screen_title, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.cl_settings, 5);
        sViewsWithIds.put(R.id.tv_account_title, 6);
        sViewsWithIds.put(R.id.cv_account, 7);
        sViewsWithIds.put(R.id.vg_profile, 8);
        sViewsWithIds.put(R.id.vg_subscription, 9);
        sViewsWithIds.put(R.id.tv_regular_subscription, 10);
        sViewsWithIds.put(R.id.vg_notifications, 11);
        sViewsWithIds.put(R.id.tv_notifications_state, 12);
        sViewsWithIds.put(R.id.vg_change_password, 13);
        sViewsWithIds.put(R.id.tv_application_title, 14);
        sViewsWithIds.put(R.id.cv_application, 15);
        sViewsWithIds.put(R.id.vg_privacy_policy, 16);
        sViewsWithIds.put(R.id.vg_subscription_terms, 17);
        sViewsWithIds.put(R.id.vg_terms_of_use, 18);
        sViewsWithIds.put(R.id.vg_restore_purchase, 19);
        sViewsWithIds.put(R.id.vg_contact_us, 20);
        sViewsWithIds.put(R.id.button_leave_a_review, 21);
        sViewsWithIds.put(R.id.button_change_environment, 22);
        sViewsWithIds.put(R.id.tv_current_environment, 23);
        sViewsWithIds.put(R.id.button_change_paywall, 24);
        sViewsWithIds.put(R.id.tv_current_paywall, 25);
        sViewsWithIds.put(R.id.button_change_special_offer, 26);
        sViewsWithIds.put(R.id.tv_current_offer, 27);
        sViewsWithIds.put(R.id.button_change_user_gender, 28);
        sViewsWithIds.put(R.id.tv_current_gender, 29);
        sViewsWithIds.put(R.id.button_end_premium_subscription, 30);
        sViewsWithIds.put(R.id.divider_half_edit_field, 31);
        sViewsWithIds.put(R.id.divider_one_six_leave_button, 32);
        sViewsWithIds.put(R.id.divider_quarter_leave_button, 33);
        sViewsWithIds.put(R.id.tv_logout, 34);
        sViewsWithIds.put(R.id.tv_delete_account, 35);
    }

    public SettingsBinding(View root) {
        // Java requires the super call to come first, so computing the array in this call and
        // passing it to a private constructor lets the casts sit inside that super call. The 36 is
        // one above 35, the largest index the map assigns.
        this(root, e4.o_2.l(root, 36, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base binding.
    private SettingsBinding(View root, Object[] bindings) {
        // Argument order follows SummaryBinding's parameters. For example, the eighth view
        // argument is bindings[23], which sViewsWithIds fills from R.id.tv_current_environment.
        // Two indices of the same type swapped here would compile and pass every cast, yet wire
        // the wrong view into the base field.
        super(null, root,
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[26],
                (AppCompatTextView) bindings[28],
                (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[21],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[29],
                (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[25],
                (AppCompatTextView) bindings[35],
                (AppCompatTextView) bindings[34],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[10],
                (LinearLayoutCompat) bindings[13],
                (LinearLayoutCompat) bindings[20],
                (LinearLayoutCompat) bindings[11],
                (LinearLayoutCompat) bindings[16],
                (LinearLayoutCompat) bindings[8],
                (LinearLayoutCompat) bindings[19],
                (LinearLayoutCompat) bindings[9],
                (LinearLayoutCompat) bindings[17],
                (LinearLayoutCompat) bindings[18]);
        // Type checks for views the base binding does not keep.
        ConstraintLayout clSettings = (ConstraintLayout) bindings[5];
        CardView cvAccount = (CardView) bindings[7];
        CardView cvApplication = (CardView) bindings[15];
        View dividerHalfEditField = (View) bindings[31];
        View dividerOneSixLeaveButton = (View) bindings[32];
        View dividerQuarterLeaveButton = (View) bindings[33];
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[4];
        AppCompatTextView tvAccountTitle = (AppCompatTextView) bindings[6];
        AppCompatTextView tvApplicationTitle = (AppCompatTextView) bindings[14];
        AppCompatTextView tvScreenTitle = (AppCompatTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Set only after every cast has passed, so a ClassCastException leaves the root untagged.
        root.setTag(R.id.dataBinding,this);
        // Sets the flag to 1 as the last step of construction.
        j();
    }

    @Override
    public final boolean m(Object variable, int variableId, int variableValue) {
        return false;
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }


    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
