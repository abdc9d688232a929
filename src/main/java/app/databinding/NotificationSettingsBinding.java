/*
 * Binds the notification-settings screen, whose layout holds four switches, each with a label and
 * a description. The public constructor gets a view array from l(...) with a count of 17 and
 * VIEW_IDS. The private one hands the decline icon (slot 2) and the outer NestedScrollView (slot
 * 0) to the base, clears that scroll view's plain tag, stores this binding on the root and calls
 * j() to mark it dirty. d(), h() and j() share dirtyFlags under the object's lock, and inflate()
 * builds the binding straight from the layout resource.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import io.ixletra.galrito.R;

public final class NotificationSettingsBinding extends NestedScrollBinding  {

    /**
     * Maps sixteen view ids to slots 1 to 16; slot 0, the NestedScrollView, has no entry, which is
     * why the count handed to l(...) is 17.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_notifications, 1);
        VIEW_IDS.put(R.id.iv_decline, 2);
        VIEW_IDS.put(R.id.tv_weekly_statistics_result_label, 3);
        VIEW_IDS.put(R.id.switch_statistics_result, 4);
        VIEW_IDS.put(R.id.tv_weekly_statistics_result_label_description, 5);
        VIEW_IDS.put(R.id.tv_new_trainings, 6);
        VIEW_IDS.put(R.id.switch_new_trainings, 7);
        VIEW_IDS.put(R.id.tv_new_trainings_description, 8);
        VIEW_IDS.put(R.id.tv_daily_plan, 9);
        VIEW_IDS.put(R.id.switch_daily_plan, 10);
        VIEW_IDS.put(R.id.tv_daily_plan_description, 11);
        VIEW_IDS.put(R.id.tv_subscription_plans_sales, 12);
        VIEW_IDS.put(R.id.switch_subscription_plans_sales, 13);
        VIEW_IDS.put(R.id.tv_subscription_plans_sales_description, 14);
        VIEW_IDS.put(R.id.divider_half_leave_button, 15);
        VIEW_IDS.put(R.id.divider_quarter_leave_button, 16);
    }

    /**
     * The -1 set here after the super constructor returns is replaced by 1 when j() runs at the
     * end of the constructor, and h() stays true until d() writes 0.
     */
    public long dirtyFlags = -1;
    public NotificationSettingsBinding(View root) {
        this(root, l(root, 17, null, VIEW_IDS));
    }

    private NotificationSettingsBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[2], (NestedScrollView) bindings[0]);
        View dividerHalfLeaveButton = (View) bindings[15];
        View dividerQuarterLeaveButton = (View) bindings[16];
        SwitchCompat dailyPlanAlert = (SwitchCompat) bindings[10];
        SwitchCompat newTrainingsAlert = (SwitchCompat) bindings[7];
        SwitchCompat statisticsResult = (SwitchCompat) bindings[4];
        SwitchCompat subscriptionPlansSalesAlert = (SwitchCompat) bindings[13];
        androidx.appcompat.widget.AppCompatTextView tvDailyPlan = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        androidx.appcompat.widget.AppCompatTextView tvDailyPlanDescription = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        androidx.appcompat.widget.AppCompatTextView tvNewTrainings = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        androidx.appcompat.widget.AppCompatTextView tvNewTrainingsDescription = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        androidx.appcompat.widget.AppCompatTextView tvNotifications = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        androidx.appcompat.widget.AppCompatTextView tvSubscriptionPlansSales = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        androidx.appcompat.widget.AppCompatTextView tvSubscriptionPlansSalesDescription = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        androidx.appcompat.widget.AppCompatTextView tvWeeklyStatisticsResultLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        androidx.appcompat.widget.AppCompatTextView tvWeeklyStatisticsResultLabelDescription = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        // scrollView comes from the base, which received bindings[0] as its last argument;
        // clearing its plain tag leaves the keyed R.id.dataBinding tag set on root next untouched.
        scrollView.setTag(null);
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

    /**
     * Returns false for any variable and field id, so no change notification ever sets dirty bits
     * here.
     */
    @Override
    public final boolean m(Object variable, int variableId, int fieldId) {
        boolean variableSet = false;
        return variableSet;
    }

    // Inflates fragment_notification_settings; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component and casts the result, so the cast depends on the
        // mapping named above producing this class for the layout.
        return (NotificationSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_settings, root, attachToRoot, null);
    }
}
