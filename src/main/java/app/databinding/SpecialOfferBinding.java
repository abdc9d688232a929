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

/**
 * Special offer screen holding its views. Subclasses supply bindViewModel.
 */
public abstract class SpecialOfferBinding extends e4.o_2 {
    public static final int ZERO;
    public final GradientTextView titleLabel;
    public final GradientTextView subtitleLabel;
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
     * Not final. It stays null until assigned.
     */
    public PaywallSpecialOfferVM viewModel;

    static {
        ZERO = 0;
    }

    /**
     * Arguments map to fields in parameter order. Many share a type, so swapping two of them
     * compiles but binds the wrong view. The three trailing Views become dividerOne, dividerTwo
     * and dividerThree.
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
        // headline comes from the last GradientTextView argument, after footerText.
        this.headline = gradientTextView5;
        this.dividerOne = view2;
        this.dividerTwo = view3;
        this.dividerThree = view4;
    }

    /**
     * This class only holds references. Subclasses decide how the view model reaches these views.
     */
    public abstract void bindViewModel(PaywallSpecialOfferVM viewModel);

    // Inflates fragment_paywall_special_offer; DataBinderMapperImpl builds SpecialOfferBinding2 for its default layout.
    @NonNull
    public static SpecialOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (SpecialOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_special_offer, root, attachToRoot, null);
    }
}
