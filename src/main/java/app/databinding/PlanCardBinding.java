/*
 * Holds typed references to a plan or category card: an icon, a root ConstraintLayout, a
 * MaterialCardView, an image and four text views, stored unchanged by the constructor. A set of
 * getters exposes the same fields under a second set of names, so either name reaches the same
 * view object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class PlanCardBinding extends e4.o_2 {
    public static final int DEFAULT_VALUE;
    public final AppCompatImageView icon;
    public final ConstraintLayout root;
    public final MaterialCardView card;
    public final ImageView image;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    /**
     * The only plain TextView among the text fields here; the others are AppCompatTextView, and
     * getTrainingDurationCategoryCard returns this same type.
     */
    public final TextView priceText;
    public final AppCompatTextView badgeText;

    static {
        DEFAULT_VALUE = 0;
    }

    public PlanCardBinding(Object component, View view, AppCompatImageView icon, ConstraintLayout root, MaterialCardView card, ImageView image, AppCompatTextView titleText, AppCompatTextView subtitleText, TextView priceText, AppCompatTextView badgeText) {
        super(0, view, component);
        this.icon = icon;
        this.root = root;
        this.card = card;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.badgeText = badgeText;
    }

    // Names the training feed screen reads the card views by.
    public final AppCompatImageView getIcLockTraining() { return icon; }

    public final ConstraintLayout getLayoutCategoryCard() { return root; }

    public final MaterialCardView getCategoryCard() { return card; }

    public final ImageView getCardImage() { return image; }

    public final AppCompatTextView getTrainingTitleCategoryCard() { return titleText; }

    /**
     * The getter name speaks of duration while the field is subtitleText. Renaming either side
     * must keep the pair together, because both names refer to one view.
     */
    public final AppCompatTextView getDurationTextCategoryCard() { return subtitleText; }

    /**
     * Returns priceText despite the duration name, and two getters carry duration wording: this
     * one and getDurationTextCategoryCard, each backed by a different view.
     */
    public final TextView getTrainingDurationCategoryCard() { return priceText; }

    /**
     * Level reads come from badgeText.
     */
    public final AppCompatTextView getTrainingLevelCategoryCard() { return badgeText; }
}
