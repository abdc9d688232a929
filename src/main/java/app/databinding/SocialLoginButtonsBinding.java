/*
 * Abstract holder for three image buttons and a label. LoginBinding uses it as its included
 * binding at slot 3: it sets the binding's j field to itself and calls its j(), e(), h() and p()
 * from its own matching methods.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class SocialLoginButtonsBinding extends e4.o_2 {

    public final AppCompatTextView labelText;

    public final AppCompatImageButton thirdButton;

    public final AppCompatImageButton firstButton;

    public final AppCompatImageButton secondButton;

    public SocialLoginButtonsBinding(Object bindingComponent, View rootView, AppCompatImageButton firstButton
            , AppCompatImageButton secondButton
            , AppCompatImageButton thirdButton
            , AppCompatTextView labelText) {
        super(0, rootView, bindingComponent);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.labelText = labelText;
    }
}
