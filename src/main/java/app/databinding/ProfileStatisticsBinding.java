/*
 * Binds the profile statistics screen, which includes the no_statistics_yet layout as a nested
 * binding. The constructor gets a 28-slot view array from l(...) using INCLUDES and VIEW_IDS. It
 * hands six views and the nested binding to the base, keeps the nested binding in noStatisticsYet
 * and links that binding back to this one. From then on d(), h() and j() act on both bindings,
 * cascading into the nested one. m() turns a field-0 change in the nested binding into dirty bit
 * 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;

import i.c_2;
import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;

public final class ProfileStatisticsBinding extends TextInputBinding  {

    public static final c_2 INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // Built with 28, the same slot count the public constructor passes to l(...).
        INCLUDES = new c_2(28);
        // Passes slot 1, the slot list {2}, the layout no_statistics_yet and its name. Slot 2 is
        // the one the constructor casts to ExtraBindingBase, and it is absent from VIEW_IDS, which
        // starts at 3.
        INCLUDES.S(
            1
            , new int[] {2}
            , new int[] {R.layout.no_statistics_yet}
            , new String[] {"no_statistics_yet"});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_all_time_statistics, 3);
        VIEW_IDS.put(R.id.ll_all_time_statistics, 4);
        VIEW_IDS.put(R.id.iv_all_time_workouts, 5);
        VIEW_IDS.put(R.id.ll_profile_all_time_work, 6);
        VIEW_IDS.put(R.id.tv_all_time_workouts, 7);
        VIEW_IDS.put(R.id.tv_all_time_trainings_count, 8);
        VIEW_IDS.put(R.id.iv_all_time_training_time, 9);
        VIEW_IDS.put(R.id.ll_profile_all_time_training_time, 10);
        VIEW_IDS.put(R.id.tv_all_time_training_time, 11);
        VIEW_IDS.put(R.id.tv_all_time_training_time_count, 12);
        VIEW_IDS.put(R.id.tv_last_week_statistics, 13);
        VIEW_IDS.put(R.id.cv_training_time, 14);
        VIEW_IDS.put(R.id.tv_training_time, 15);
        VIEW_IDS.put(R.id.iv_clock_training_time, 16);
        VIEW_IDS.put(R.id.aa_chart_view, 17);
        VIEW_IDS.put(R.id.tv_only_completed_trainings, 18);
        VIEW_IDS.put(R.id.iv_monthly_workouts, 19);
        VIEW_IDS.put(R.id.ll_profile_month_work, 20);
        VIEW_IDS.put(R.id.tv_monthly_workouts, 21);
        VIEW_IDS.put(R.id.tv_weekly_trainings_count, 22);
        VIEW_IDS.put(R.id.iv_training_time, 23);
        VIEW_IDS.put(R.id.ll_profile_training_time, 24);
        VIEW_IDS.put(R.id.tv_total_training_time, 25);
        VIEW_IDS.put(R.id.tv_total_training_time_count, 26);
        VIEW_IDS.put(R.id.divider_half_edit_field, 27);
    }

    /**
     * After construction this is 2, set by j(). Bit 0 (0x1) is added when the nested binding's
     * field 0 changes, so a value of 3 carries both marks.
     */
    public long dirtyFlags = -1;
    /** The included no_statistics_yet layout (slot 2), which the base keeps as viewModel. */
    public final ExtraBindingBase noStatisticsYet;
    public ProfileStatisticsBinding(View root) {
        this(root, l(root, 28, INCLUDES, VIEW_IDS));
    }

    private ProfileStatisticsBinding(View root, Object[] bindings) {
        super(null, root, ((androidx.appcompat.widget.LinearLayoutCompat) bindings[6]), ((androidx.appcompat.widget.LinearLayoutCompat) bindings[20]), ((androidx.appcompat.widget.LinearLayoutCompat) bindings[24]), ((ExtraBindingBase) bindings[2]), ((androidx.appcompat.widget.AppCompatTextView) bindings[7]), ((androidx.appcompat.widget.AppCompatTextView) bindings[18])
            );
        // Assigned before j() runs at the end of the constructor, because j() calls
        // noStatisticsYet.j(); d() and h() also call through this field.
        this.noStatisticsYet = (ExtraBindingBase) bindings[2];
        AAChartView aaChartView = (AAChartView) bindings[17];
        CardView cvTrainingTime = (CardView) bindings[14];
        View dividerHalfEditField = (View) bindings[27];
        AppCompatImageView ivAllTimeTrainingTime = (AppCompatImageView) bindings[9];
        AppCompatImageView ivAllTimeWorkouts = (AppCompatImageView) bindings[5];
        AppCompatImageView ivClockTrainingTime = (AppCompatImageView) bindings[16];
        AppCompatImageView ivMonthlyWorkouts = (AppCompatImageView) bindings[19];
        AppCompatImageView ivTrainingTime = (AppCompatImageView) bindings[23];
        LinearLayoutCompat llAllTimeStatistics = (LinearLayoutCompat) bindings[4];
        LinearLayoutCompat llProfileAllTimeTrainingTime = (LinearLayoutCompat) bindings[10];
        GradientTextView tvAllTimeStatistics = (GradientTextView) bindings[3];
        AppCompatTextView tvAllTimeTrainingTime = (AppCompatTextView) bindings[11];
        AppCompatTextView tvAllTimeTrainingTimeCount = (AppCompatTextView) bindings[12];
        AppCompatTextView tvAllTimeTrainingsCount = (AppCompatTextView) bindings[8];
        GradientTextView tvLastWeekStatistics = (GradientTextView) bindings[13];
        AppCompatTextView tvMonthlyWorkouts = (AppCompatTextView) bindings[21];
        AppCompatTextView tvTotalTrainingTime = (AppCompatTextView) bindings[25];
        AppCompatTextView tvTotalTrainingTimeCount = (AppCompatTextView) bindings[26];
        AppCompatTextView tvTrainingTime = (AppCompatTextView) bindings[15];
        AppCompatTextView tvWeeklyTrainingsCount = (AppCompatTextView) bindings[22];
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        // Link the included layout's binding back to this one.
        if (noStatisticsYet != null) {
            noStatisticsYet.j = this;
        }
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void d() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        // Clearing this binding also calls e() on the nested one, after the lock has been
        // released.
        noStatisticsYet.e();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when dirtyFlags is 0, so a dirty nested layout alone is enough to make h()
        // return true.
        if (noStatisticsYet.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
            // Uses 2 rather than 1, leaving bit 0 for the nested-layout change reported through
            // m(). The nested binding is marked next, and o() is called last.
            dirtyFlags = 2;
        }
        noStatisticsYet.j();
        o();
    }

    @Override
    public final boolean m(Object variable, int variableId, int fieldId) {
        boolean variableSet = false;
        // Variable id 0 is cast to ExtraBindingBase and routed to onNoStatisticsYetChange; every
        // other id falls through and returns false.
        switch(variableId) {
            case 0 :
                return onNoStatisticsYetChange((ExtraBindingBase) variable, fieldId);
        }
        return variableSet;
    }

    // A change of field 0 in the included layout marks bit 0 dirty.
    private boolean onNoStatisticsYetChange(ExtraBindingBase variable, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            // ORs rather than assigns, so bits already set are kept: with
                            // dirtyFlags at 2 from j() this gives 3, and after d() has cleared it
                            // to 0 it gives 1.
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        // Any fieldId other than 0 leaves dirtyFlags untouched and returns false.
        return false;
    }
}
