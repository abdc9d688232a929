/*
 * Holds references to a group of three nested BaseSubscriptionPriceBinding objects, a ShadowLayout
 * container, an icon and two text views. All of them are given to the constructor and stored
 * unchanged, and the abstract class leaves every other behaviour to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.orandja.shadowlayout.ShadowLayout;

public abstract class ShadowCardsBinding extends e4.o_2 {
    public static final int DEFAULT_VALUE;
    /**
     * Unlike the view fields, firstCard, secondCard and thirdCard hold whole bindings, so a caller
     * reaches each card's views through a second level of fields.
     */
    public final BaseSubscriptionPriceBinding firstCard;
    public final BaseSubscriptionPriceBinding secondCard;
    public final BaseSubscriptionPriceBinding thirdCard;
    public final ShadowLayout shadowContainer;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView descriptionText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ShadowCardsBinding(Object component, View view, BaseSubscriptionPriceBinding firstCard, BaseSubscriptionPriceBinding secondCard, BaseSubscriptionPriceBinding thirdCard, ShadowLayout shadowContainer, AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView descriptionText) {
        // Passes 3 as the base constructor's first argument, the same value EditProfileBinding2
        // uses. Keep it when changing the parameter list.
        super(3, view, component);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.shadowContainer = shadowContainer;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
}
