/*
 * Base binding for a subscription item: holds its root ConstraintLayout and two GradientTextViews,
 * price and term, as final fields after passing 0, the view and obj to o_2. Both GradientTextViews
 * are taken by position, with price first.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import e4.o_2;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;

public abstract class SubscriptionItemBaseBinding extends o_2 {
    public final ConstraintLayout rootLayout;
    public final GradientTextView priceView;
    public final GradientTextView termView;

    public SubscriptionItemBaseBinding(Object obj, View view, ConstraintLayout constraintLayout, GradientTextView gradientTextView, GradientTextView gradientTextView2) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.priceView = gradientTextView;
        this.termView = gradientTextView2;
    }
}
