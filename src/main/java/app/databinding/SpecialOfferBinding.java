/*
 * Abstract binding for fragment_paywall_special_offer with typed references to its labels, two
 * Groups, images, price and timer texts and three plain Views, plus a slot for a
 * PaywallSpecialOfferVM. The constructor stores the views by parameter position. The get methods
 * hand back those same fields directly, with no checks. bindViewModel is left to a concrete
 * subclass, and inflate obtains the instance through ViewDataBinding.inflateInternal and casts it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;
import io.ixletra.galrito.trainingsmain.presentation.customview.SolidShadowTextView;
import io.ixletra.galrito.trainingsmain.presentation.customview.TopCropImageView;
import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferVM;

public abstract class SpecialOfferBinding extends e4.o_2 {
    /**
     * Fixed at 0 in the static initializer.
     */
    public static final int ZERO;
    public final GradientTextView titleLabel;
    public final GradientTextView subtitleLabel;
    /**
     * These are ConstraintLayout Groups, so setting the visibility of one applies to every view it
     * references; showing one offer variant is done by toggling topGroup against bottomGroup.
     */
    public final Group topGroup;
    public final Group bottomGroup;
    public final AppCompatImageView badgeImage;
    public final SolidShadowTextView primaryText;
    public final SolidShadowTextView secondaryText;
    public final SolidShadowTextView tertiaryText;
    public final TopCropImageView heroImage;
    public final AppCompatTextView priceText;
    public final AppCompatTextView originalPriceText;
    public final GradientTextView discountLabel;
    public final GradientTextView ctaLabel;
    public final AppCompatTextView footerText;
    public final GradientTextView headline;
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    /**
     * Not final, and the constructor never assigns it, so it is null until something sets it.
     */
    public PaywallSpecialOfferVM viewModel;

    static {
        ZERO = 0;
    }

    /**
     * Twenty parameters: obj, the root, then eighteen views. Several share a type (five
     * GradientTextView, three SolidShadowTextView, three AppCompatTextView, three View), so a
     * swapped pair still compiles and binds the wrong view. Add new views in the same position in
     * both the parameters and the assignments.
     */
    public SpecialOfferBinding(Object obj, View view, GradientTextView gradientTextView,
                               GradientTextView gradientTextView2, Group group, Group bottomGroup,
                               AppCompatImageView badgeImage, SolidShadowTextView solidShadowTextView,
                               SolidShadowTextView solidShadowTextView2, SolidShadowTextView solidShadowTextView3,
                               TopCropImageView topCropImageView, AppCompatTextView appCompatTextView,
                               AppCompatTextView appCompatTextView2, GradientTextView gradientTextView3,
                               GradientTextView gradientTextView4, AppCompatTextView appCompatTextView3,
                               GradientTextView gradientTextView5, View view2, View view3, View view4) {
        super(0, view, obj);
        this.titleLabel = gradientTextView;
        this.subtitleLabel = gradientTextView2;
        this.topGroup = group;
        this.bottomGroup = bottomGroup;
        this.badgeImage = badgeImage;
        this.primaryText = solidShadowTextView;
        this.secondaryText = solidShadowTextView2;
        this.tertiaryText = solidShadowTextView3;
        this.heroImage = topCropImageView;
        this.priceText = appCompatTextView;
        this.originalPriceText = appCompatTextView2;
        this.discountLabel = gradientTextView3;
        this.ctaLabel = gradientTextView4;
        this.footerText = appCompatTextView3;
        this.headline = gradientTextView5;
        this.dividerOne = view2;
        this.dividerTwo = view3;
        this.dividerThree = view4;
    }

    // Screen-side names of the views above; each getter notes the layout id it reads.
    public final GradientTextView getBtnClaimOfferMaleFemale() { return titleLabel; } // bt_claim_now
    public final GradientTextView getBtnClaimOfferAll() { return subtitleLabel; } // bt_special_offer_all_claim_now
    public final Group getGrSpecialOfferAll() { return topGroup; } // gr_special_offer_all
    public final Group getGrSpecialOfferMaleFemale() { return bottomGroup; } // gr_special_offer_male_female
    /**
     * The close icon is stored as badgeImage, so a close click handler is attached through this
     * field.
     */
    public final AppCompatImageView getIvClose() { return badgeImage; } // ivDecline
    public final SolidShadowTextView getTvForPrice() { return primaryText; } // sv_for_price
    public final SolidShadowTextView getTvOfferTitle() { return secondaryText; } // sv_one_year
    public final SolidShadowTextView getTvOfferSubtitle() { return tertiaryText; } // sv_only
    /**
     * priceText and originalPriceText actually hold the limited-time offer labels, not prices, as
     * these two getters show.
     */
    public final AppCompatTextView getTvLimitedTimeOffer() { return priceText; } // tv_limited_time_offer
    public final AppCompatTextView getTvLimitedTimeOfferGift() { return originalPriceText; } // tv_limited_time_offer_gift
    public final GradientTextView getTvOfferTime() { return discountLabel; } // tv_offer_time
    public final GradientTextView getTvOfferTimeGift() { return ctaLabel; } // tv_offer_time_gift
    public final AppCompatTextView getTvOnlyPriceYear() { return footerText; } // tv_special_offer_all_only_price
    /**
     * The discount percent is held in headline, a GradientTextView like the claim buttons and
     * timers.
     */
    public final GradientTextView getTvDiscountPercent() { return headline; } // tv_special_offer_all_percents
    public final View getVSpecialOfferBottom() { return dividerOne; } // v_special_offer_bottom
    public final View getVSpecialOfferSideLine1() { return dividerTwo; } // v_special_offer_side_line_1
    public final View getVSpecialOfferSideLine2() { return dividerThree; } // v_special_offer_side_line_2

    /**
     * Abstract, so each concrete subclass decides how the view model is kept and applied to the
     * views.
     */
    public abstract void bindViewModel(PaywallSpecialOfferVM viewModel);

    // Inflates fragment_paywall_special_offer; DataBinderMapperImpl builds SpecialOfferBinding2 for its default layout.
    @NonNull
    public static SpecialOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // null selects no binding component. The cast throws ClassCastException if the binding
        // built for this layout is not a SpecialOfferBinding.
        return (SpecialOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_special_offer, root, attachToRoot, null);
    }
}
