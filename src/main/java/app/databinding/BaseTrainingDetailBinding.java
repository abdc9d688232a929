/*
 * Abstract binding for the training feed layout. It holds two nested bindings, three
 * RecyclerViews, a title and seven labels, each stored once by the constructor. The named getters
 * give the ordinal fields screen-specific names, and each returns the same instance as its field.
 * The static inflate method inflates fragment_training_feed and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import e4.o_2;

import io.ixletra.galrito.R;

public abstract class BaseTrainingDetailBinding extends o_2 {

    public static final int NONE = 0;

    /**
     * Nested binding, returned by getLayoutOffer.
     */
    public final ConstraintTextBinding headerBinding;

    /**
     * Nested binding, returned by getLayoutTrainingCard.
     */
    public final PlanCardBinding footerBinding;

    public final RecyclerView firstList;

    public final RecyclerView secondList;

    public final RecyclerView thirdList;

    public final AppCompatTextView titleText;

    public final TextView firstLabel;

    public final TextView secondLabel;

    public final TextView thirdLabel;

    public final TextView fourthLabel;

    public final TextView fifthLabel;

    public final TextView sixthLabel;

    public final TextView seventhLabel;

    public BaseTrainingDetailBinding(Object dataBindingComponent, View root, ConstraintTextBinding headerBinding, PlanCardBinding footerBinding, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, AppCompatTextView titleText, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, TextView seventhLabel) {
        // Passes 2 as the first superclass argument, where the other base bindings in this package
        // pass 0.
        super(2, root, dataBindingComponent);
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.titleText = titleText;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
    }


    // Inflates fragment_training_feed; DataBinderMapperImpl builds ValtaTorBinding for its default layout.
    @NonNull
    public static BaseTrainingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Throws ClassCastException if the binding created for the layout does not extend this
        // class.
        return (BaseTrainingDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_training_feed, root, attachToRoot, null);
    }

    // Names the training feed screen reads its views by.
    public final RecyclerView getRvTrainings() { return firstList; }

    /**
     * getRvWeeklyProgress and the getters below are plain aliases, so a view reached through a
     * getter is the same object as the one in its field.
     */
    public final RecyclerView getRvWeeklyProgress() { return secondList; }

    public final RecyclerView getRvWorkoutOfTheDay() { return thirdList; }

    public final TextView getTvProjectedIncome() { return firstLabel; }

    public final TextView getTvEquipment() { return secondLabel; }

    public final TextView getTvDuration() { return thirdLabel; }

    /**
     * titleText has no getter; this title getter returns fourthLabel.
     */
    public final TextView getTvValtaTorTitle() { return fourthLabel; }

    public final TextView getTvWorkoutsCount() { return fifthLabel; }

    public final TextView getTvWorkoutOfTheDayTitle() { return sixthLabel; }

    public final TextView getTvWorkoutsCountTitle() { return seventhLabel; }

    public final PlanCardBinding getLayoutTrainingCard() { return footerBinding; }

    public final ConstraintTextBinding getLayoutOffer() { return headerBinding; }
}
