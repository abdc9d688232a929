/*
 * Holds references to a card with a switch: two nested bindings, an outer CardView and an inner
 * MaterialCardView, an icon, a row layout, a root ConstraintLayout, a SwitchCompat and a label.
 * The constructor stores each one unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class SwitchCardBinding extends e4.o_2 {
    public static final int DEFAULT_VALUE;
    /**
     * The name speaks of a header, but the type is MotionContentBinding. The field after
     * rowLayout, subscriptionItem, is instead typed MotionHeaderBinding, so go by the types when
     * choosing which one to use.
     */
    public final MotionContentBinding headerItem;
    public final CardView outerCard;
    public final MaterialCardView innerCard;
    public final AppCompatImageView iconImage;
    public final LinearLayoutCompat rowLayout;
    public final ConstraintLayout root;
    public final MotionHeaderBinding subscriptionItem;
    /**
     * The only interactive control among the stored views; it is reached directly here, not
     * through either nested binding.
     */
    public final SwitchCompat toggleSwitch;
    public final AppCompatTextView labelText;

    static {
        DEFAULT_VALUE = 0;
    }

    public SwitchCardBinding(Object component, View view, MotionContentBinding headerItem, CardView outerCard, MaterialCardView innerCard, AppCompatImageView iconImage, LinearLayoutCompat rowLayout, ConstraintLayout root, MotionHeaderBinding subscriptionItem, SwitchCompat toggleSwitch, AppCompatTextView labelText) {
        // Passes 2 as the base constructor's first argument, unlike the 0 or 3 used by other
        // bindings in this package.
        super(2, view, component);
        this.headerItem = headerItem;
        this.outerCard = outerCard;
        this.innerCard = innerCard;
        this.iconImage = iconImage;
        this.rowLayout = rowLayout;
        this.root = root;
        this.subscriptionItem = subscriptionItem;
        this.toggleSwitch = toggleSwitch;
        this.labelText = labelText;
    }
}
