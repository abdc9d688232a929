/*
 * Abstract binding for the feedback fragment's layout: a two-state button, an icon, three image
 * buttons and eight radio buttons, plus the FeedbackViewModel variable, with three local fields
 * reported to o_2. inflate goes through ViewDataBinding.inflateInternal with fragment_feedback, so
 * the object returned is the concrete class the binding mapper builds for that layout, and a model
 * is then bound through the abstract setViewModel. getViewModel only reads mFeedbackViewModel
 * back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import e4.o_2;

import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.twostatebutton.FitnessTwoStateButton;
import io.ixletra.galrito.trainingsmain.presentation.sysalia.feedback.FeedbackViewModel;

public abstract class FeedbackBinding extends o_2 {
    /**
     * Public and non-final, and never set in this class, so it is null until assigned;
     * getViewModel returns it as is.
     */
    public FeedbackViewModel mFeedbackViewModel;
    public final FitnessTwoStateButton stateButton;
    public final AppCompatImageView iconView;
    public final AppCompatImageButton firstImageButton;
    public final AppCompatImageButton secondImageButton;
    public final AppCompatImageButton thirdImageButton;
    /**
     * Eight radio buttons, first to eighth in constructor order (the layout's view id order);
     * swapping arguments would swap which view each field names.
     */
    public final AppCompatRadioButton feelingEasierButton;
    public final AppCompatRadioButton ratingLongerButton;
    public final AppCompatRadioButton feelingIntenseButton;
    public final AppCompatRadioButton effortMoreTimeButton;
    public final AppCompatRadioButton effortYesButton;
    public final AppCompatRadioButton feelingYesButton;
    public final AppCompatRadioButton ratingYesButton;
    public final AppCompatRadioButton ratingShorterButton;

    public FeedbackBinding(final Object bindingComponent, final View rootView, final FitnessTwoStateButton stateButton, final AppCompatImageView iconView, final AppCompatImageButton firstImageButton, final AppCompatImageButton secondImageButton, final AppCompatImageButton thirdImageButton, final AppCompatRadioButton firstRadioButton, final AppCompatRadioButton secondRadioButton, final AppCompatRadioButton thirdRadioButton, final AppCompatRadioButton fourthRadioButton, final AppCompatRadioButton fifthRadioButton, final AppCompatRadioButton sixthRadioButton, final AppCompatRadioButton seventhRadioButton, final AppCompatRadioButton eighthRadioButton) {
        // 3 is the local field count handed to o_2, where the view-only bindings in this package
        // pass 0.
        super(3, rootView, bindingComponent);
        this.stateButton = stateButton;
        this.iconView = iconView;
        this.firstImageButton = firstImageButton;
        this.secondImageButton = secondImageButton;
        this.thirdImageButton = thirdImageButton;
        // The field names interleave the feeling, rating and effort groups: for example, the
        // second argument becomes ratingLongerButton and the eighth becomes ratingShorterButton.
        this.feelingEasierButton = firstRadioButton;
        this.ratingLongerButton = secondRadioButton;
        this.feelingIntenseButton = thirdRadioButton;
        this.effortMoreTimeButton = fourthRadioButton;
        this.effortYesButton = fifthRadioButton;
        this.feelingYesButton = sixthRadioButton;
        this.ratingYesButton = seventhRadioButton;
        this.ratingShorterButton = eighthRadioButton;
    }

    @Nullable
    public FeedbackViewModel getViewModel() {
        return mFeedbackViewModel;
    }

    // Binds the layout's viewModel variable.
    public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

    // Inflates fragment_feedback; DataBinderMapperImpl builds FeedbackBinding2 for its default layout.
    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The final null is the binding component; the cast succeeds only if the mapper's class
        // for fragment_feedback extends FeedbackBinding, and otherwise throws ClassCastException.
        return (FeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, null);
    }
}
