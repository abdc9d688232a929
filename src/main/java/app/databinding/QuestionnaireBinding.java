/*
 * Abstract binding for a MotionLayout-rooted form with two text inputs and their TextInputLayouts,
 * a button container, a two-state button and a divider. It also carries a QuestionnaireViewModel
 * and a LabelStore state. The constructor passes 3, the root and the binding component to e4.o_2,
 * then stores the eight views in parameter order. The static inflate builds the concrete binding
 * from a layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.ixletra.galrito.R;
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel;
import io.ixletra.galrito.shared.presentation.customview.twostatebutton.FitnessTwoStateButton;
import app.login2.LabelStore;

public abstract class QuestionnaireBinding extends e4.o_2 {
    public static final int bindingFlags = 0;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final MotionLayout rootLayout;
    public final LinearLayout buttonContainer;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout secondInputLayout;
    public final FitnessTwoStateButton toggleButton;
    public final View divider;

    public QuestionnaireViewModel mViewModel;
    public LabelStore mState;


    /**
     * Declared abstract, so every concrete subclass has to supply how a new LabelStore is taken
     * in.
     */
    public abstract void setState(LabelStore state);

    /**
     * Arguments bind by position. firstInput and secondInput share a type, as do the two
     * TextInputLayouts, so a call that swaps either pair still compiles and binds the wrong view.
     */
    public QuestionnaireBinding(Object _bindingComponent, View _root, TextInputEditText firstInput
        , TextInputEditText secondInput
        , MotionLayout rootLayout
        , LinearLayout buttonContainer
        , TextInputLayout firstInputLayout
        , TextInputLayout secondInputLayout
        , FitnessTwoStateButton toggleButton
        , View divider
        ) {
        super(3, _root, _bindingComponent
        );
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.rootLayout = rootLayout;
        this.buttonContainer = buttonContainer;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.toggleButton = toggleButton;
        this.divider = divider;
    }

    // Inflates fragment_name_screen; DataBinderMapperImpl builds QuestionnaireNameBinding for its default layout.
    @NonNull
    public static QuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component. The cast fails with ClassCastException if the
        // binding built for the layout is not a QuestionnaireBinding.
        return (QuestionnaireBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_name_screen, root, attachToRoot, null);
    }
}
