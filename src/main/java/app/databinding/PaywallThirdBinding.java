/*
 * Abstract binding for the third paywall fragment. It holds three included bindings for header,
 * body and footer, two image views, a gradient title and two text views, and reports three local
 * fields to o_2. inflate builds it through ViewDataBinding.inflateInternal with
 * fragment_paywall_third, and the model is bound through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import e4.o_2;

import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;
import io.ixletra.galrito.trainingsmain.presentation.paywall.third.PaywallThirdVM;

public abstract class PaywallThirdBinding extends o_2 {
    /**
     * Public, non-final and never set in this class, so it is null until assigned.
     */
    public PaywallThirdVM viewModel;
    public final BaseLayoutBinding bodyLayout;
    public final SubscriptionItemBaseBinding footerLayout;
    public final AbstractOnboardingBinding headerLayout;
    public final AppCompatImageView logoView;
    public final AppCompatImageView closeView;
    public final GradientTextView gradientTitle;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView priceView;

    /**
     * The constructor takes header, footer and body in that order while the fields list body,
     * footer and header; each assignment is by name, so the difference has no effect.
     */
    public PaywallThirdBinding(final Object bindingComponent, final View rootView, final AbstractOnboardingBinding headerLayout, final SubscriptionItemBaseBinding footerLayout, final BaseLayoutBinding bodyLayout, final AppCompatImageView logoView, final AppCompatImageView closeView, final GradientTextView gradientTitle, final AppCompatTextView subtitleView, final AppCompatTextView priceView) {
        super(3, rootView, bindingComponent);
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.logoView = logoView;
        this.closeView = closeView;
        this.gradientTitle = gradientTitle;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
    }

    public abstract void setViewModel(final PaywallThirdVM viewModel);

    // Inflates fragment_paywall_third; DataBinderMapperImpl builds PaywallThirdBinding3 for its default layout.
    @NonNull
    public static PaywallThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The null is the binding component; the cast assumes the mapper's class for
        // fragment_paywall_third extends PaywallThirdBinding, and otherwise it throws
        // ClassCastException.
        return (PaywallThirdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_third, root, attachToRoot, null);
    }
}
