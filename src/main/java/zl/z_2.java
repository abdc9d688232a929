package zl;

import app.payment.forms.s4_2;

import io.ixletra.galrito.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton payment-method definition. Most behaviour is delegated to static helpers in ya.i_2.
 * Only d builds its own form spec, using the EPS label and icon.
 */
public final class z_2 implements yl.o_2 {
    public static final z_2 a = new z_2();

    @Override
    public final List a(yl.i_2 metadata, yl.j_2 config, List supportedPaymentMethods, yl.n_2 initializationMode) {
        return ya.i_2.h0(this, metadata, config, supportedPaymentMethods, initializationMode);
    }

    @Override
    public final xl.i_2 b(yl.i_2 metadata, List supportedPaymentMethods) {
        return ya.i_2.s1(this, metadata, supportedPaymentMethods);
    }

    @Override
    public final xl.i_2 d(s4_2 sharedDataSpec) {
        tp.m_2.n(sharedDataSpec, "sharedDataSpec");
        // The shared spec is passed through unchanged. It is combined with the EPS string and
        // drawable resources and fixed constructor arguments.
        return new xl.i_2(y_2.a, sharedDataSpec, R.string.stripe_paymentsheet_payment_method_eps, R.drawable.stripe_ic_paymentsheet_pm_eps, false, null, 48);
    }

    @Override
    public final boolean e(yl.i_2 metadata, List supportedPaymentMethods) {
        return ya.i_2.P(this, metadata, supportedPaymentMethods);
    }

    @Override
    public final ArrayList g(yl.j_2 config, s4_2 originalSpec, xl.j_2 options) {
        return ya.i_2.Z(config, originalSpec, options);
    }

    @Override
    public final wl.a_2 h(s4_2 sharedDataSpec) {
        return ya.i_2.a0(this, sharedDataSpec);
    }

    @Override
    public final wl.a_2 i(yl.i_2 metadata, yl.j_2 config, List upcomingItems) {
        return ya.i_2.i0(this, metadata, config, upcomingItems);
    }
}
