/*
 * A Stripe payment-method UI factory for a single method. It is held as the singleton a. Only d
 * builds anything itself: a SupportedPaymentMethod from a shared data spec, using the eps string
 * and drawable resources. Every other interface method forwards its arguments unchanged to helpers
 * in ya.i_2, and all of them except g also pass this factory.
 */
package zl;

import kotlin.jvm.internal.Intrinsics;
import com.stripe.android.ui.core.elements.SharedDataSpec;

import io.ixletra.galrito.R;

import java.util.ArrayList;
import java.util.List;

public final class z_2 implements com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory.RequiresSharedDataSpec {
    public static final z_2 a = new z_2();

    @Override
    public final List a(com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition metadata, com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata config, List supportedPaymentMethods, com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory.Arguments initializationMode) {
        // The arguments are forwarded in their original order, together with this instance.
        return ya.i_2.h0(this, metadata, config, supportedPaymentMethods, initializationMode);
    }

    @Override
    public final com.stripe.android.lpmfoundations.luxe.SupportedPaymentMethod b(com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition metadata, List supportedPaymentMethods) {
        return ya.i_2.s1(this, metadata, supportedPaymentMethods);
    }

    @Override
    public final com.stripe.android.lpmfoundations.luxe.SupportedPaymentMethod d(SharedDataSpec sharedDataSpec) {
        // A null spec is rejected here, before any object is built.
        Intrinsics.checkNotNullParameter(sharedDataSpec, "sharedDataSpec");
        // Pairs the shared spec with the eps label and icon resources. The remaining constructor
        // arguments are fixed values.
        return new com.stripe.android.lpmfoundations.luxe.SupportedPaymentMethod(y_2.a, sharedDataSpec, R.string.stripe_paymentsheet_payment_method_eps, R.drawable.stripe_ic_paymentsheet_pm_eps, false, null, 48);
    }

    @Override
    public final boolean e(com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition metadata, List supportedPaymentMethods) {
        return ya.i_2.P(this, metadata, supportedPaymentMethods);
    }

    @Override
    public final ArrayList g(com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata config, SharedDataSpec originalSpec, com.stripe.android.lpmfoundations.luxe.TransformSpecToElements options) {
        // Unlike the other forwarding methods, this one does not pass this factory to the helper.
        return ya.i_2.Z(config, originalSpec, options);
    }

    @Override
    public final com.stripe.android.lpmfoundations.FormHeaderInformation h(SharedDataSpec sharedDataSpec) {
        return ya.i_2.a0(this, sharedDataSpec);
    }

    @Override
    public final com.stripe.android.lpmfoundations.FormHeaderInformation i(com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition metadata, com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata config, List upcomingItems) {
        return ya.i_2.i0(this, metadata, config, upcomingItems);
    }
}
