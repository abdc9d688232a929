/*
 * Abstract binding that holds two ConstraintLayouts, two images and seven text views, each stored
 * as a final field set once by the constructor. The fields have ordinal names, so the view each
 * one holds follows from the argument order a subclass passes, not from its name. The static
 * inflate method inflates fragment_onboarding_bmi and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import e4.o_2;

import io.ixletra.galrito.R;

public abstract class BaseSummaryBinding extends o_2 {

    public static final int NONE = 0;

    public final ConstraintLayout firstLayout;

    public final ConstraintLayout secondLayout;

    public final AppCompatImageView firstImage;

    public final AppCompatImageView secondImage;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public final AppCompatTextView thirdText;

    public final AppCompatTextView fourthText;

    public final AppCompatTextView fifthText;

    public final AppCompatTextView sixthText;

    public final AppCompatTextView seventhText;

    /**
     * Arguments are assigned in the order they are declared. Swapping two arguments of the same
     * type still compiles but puts the wrong view in each field.
     */
    public BaseSummaryBinding(Object dataBindingComponent, View root, ConstraintLayout firstLayout, ConstraintLayout secondLayout, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText, AppCompatTextView sixthText, AppCompatTextView seventhText) {
        super(NONE, root, dataBindingComponent);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }


    // Inflates fragment_onboarding_bmi; DataBinderMapperImpl builds BmiBinding for its default layout.
    @NonNull
    public static BaseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast fails with ClassCastException if the layout's binding does not extend this
        // class.
        return (BaseSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_bmi, root, attachToRoot, null);
    }
}
