/*
 * Abstract binding that holds a ConstraintLayout root and an ErrorCenteredTextInputLayout. Its
 * constructor passes 1, the root and the binding component to e4.o_2, then stores both views in
 * final fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.ixletra.galrito.authentication.presentation.customview.ErrorCenteredTextInputLayout;

public abstract class InputFieldBinding extends e4.o_2 {
    public final ConstraintLayout rootLayout;
    public final ErrorCenteredTextInputLayout inputLayout;

    public InputFieldBinding(Object bindingComponent, View root
        , ConstraintLayout rootLayout
        , ErrorCenteredTextInputLayout inputLayout
        ) {
        super(1, root, bindingComponent
        );
        this.rootLayout = rootLayout;
        this.inputLayout = inputLayout;
    }
}
