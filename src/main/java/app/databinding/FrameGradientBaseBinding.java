/*
 * Base binding holding a FrameLayout and a GradientTextView as final fields; both are set once in
 * the constructor after the view and obj argument go to o_2, so subclasses read them without
 * further setup.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import e4.o_2;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;

public abstract class FrameGradientBaseBinding extends o_2 {
    public static final int DEFAULT_VALUE;
    public final FrameLayout frameLayout;
    public final GradientTextView gradientText;

    static {
        DEFAULT_VALUE = 0;
    }

    public FrameGradientBaseBinding(Object obj, View view, FrameLayout frameLayout, GradientTextView gradientTextView) {
        super(0, view, obj);
        this.frameLayout = frameLayout;
        this.gradientText = gradientTextView;
    }
}
