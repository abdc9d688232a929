/*
 * Abstract binding holding two AppCompatTextView fields. Its constructor passes 0, the root and
 * the binding component to e4.o_2, then stores both views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextPairBinding2 extends e4.o_2 {
    public static final int bindingFlags = 0;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public TextPairBinding2(Object bindingComponent, View root
        , AppCompatTextView firstText
        , AppCompatTextView secondText
        ) {
        super(0, root, bindingComponent
        );
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
