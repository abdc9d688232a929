/*
 * Abstract base binding for a subscription row that keeps a ConstraintLayout and four text views
 * (name, period, price, term) in final fields, each set once in the constructor.
 */
package app.databinding;

import android.view.View;

import e4.o_2;

public abstract class SubscriptionBaseBinding2 extends o_2  {

    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    public final androidx.appcompat.widget.AppCompatTextView subscriptionName;
    public final androidx.appcompat.widget.AppCompatTextView subscriptionPeriod;
    public final androidx.appcompat.widget.AppCompatTextView subscriptionPrice;
    public final androidx.appcompat.widget.AppCompatTextView subscriptionTerm;

    public SubscriptionBaseBinding2(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.appcompat.widget.AppCompatTextView subscriptionName
        , androidx.appcompat.widget.AppCompatTextView subscriptionPeriod
        , androidx.appcompat.widget.AppCompatTextView subscriptionPrice
        , androidx.appcompat.widget.AppCompatTextView subscriptionTerm
    ) {
        // Passes 0, the root, then the binding component to the base. The five views are assigned
        // only after that call returns, so the base constructor would find these fields null if it
        // read them.
        super(0, _root, _bindingComponent);
        this.layout = layout;
        this.subscriptionName = subscriptionName;
        this.subscriptionPeriod = subscriptionPeriod;
        this.subscriptionPrice = subscriptionPrice;
        this.subscriptionTerm = subscriptionTerm;
    }
}
