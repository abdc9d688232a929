package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import e4.o_2;

import io.ixletra.galrito.R;

/**
 * Base for the profile's training plan layout: the upcoming workouts list, the seven day labels
 * (Monday to Sunday), the edit link, the goal and time-per-day labels and the training days counter.
 */
public abstract class BaseTrainingPlanBinding extends o_2 {
    // rv_following_trainings
    public final RecyclerView r;
    // tv_day_1 to tv_day_7
    public final AppCompatTextView s;
    public final AppCompatTextView t;
    public final AppCompatTextView u;
    public final AppCompatTextView v;
    public final AppCompatTextView w;
    public final AppCompatTextView x;
    public final AppCompatTextView y;
    // tv_edit_plan
    public final AppCompatTextView z;
    // tv_profile_goal_label
    public final AppCompatTextView A;
    // tv_profile_time_per_day_label
    public final AppCompatTextView B;
    // tv_training_days
    public final AppCompatTextView C;

    public BaseTrainingPlanBinding(Object bindingComponent, View root, RecyclerView followingTrainings,
            AppCompatTextView day1, AppCompatTextView day2, AppCompatTextView day3, AppCompatTextView day4,
            AppCompatTextView day5, AppCompatTextView day6, AppCompatTextView day7, AppCompatTextView editPlan,
            AppCompatTextView goalLabel, AppCompatTextView timePerDayLabel, AppCompatTextView trainingDays) {
        // No observed fields.
        super(0, root, bindingComponent);
        this.r = followingTrainings;
        this.s = day1;
        this.t = day2;
        this.u = day3;
        this.v = day4;
        this.w = day5;
        this.x = day6;
        this.y = day7;
        this.z = editPlan;
        this.A = goalLabel;
        this.B = timePerDayLabel;
        this.C = trainingDays;
    }

    // Inflates fragment_profile_training_plan; DataBinderMapperImpl builds TrainingPlanBinding for it.
    @NonNull
    public static BaseTrainingPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (BaseTrainingPlanBinding) o_2.inflateInternal(inflater, R.layout.fragment_profile_training_plan, root, attachToRoot, null);
    }
}
