/*
 * Supplies one value per get, picked by kind: for 0 the first default locale or null, for 1 a new
 * empty LinkedHashMap, and for any other kind EventReporter.Mode.Custom. source is cast per kind,
 * so a source of the wrong type throws ClassCastException.
 */
package app.paymentsheet3;

import app.payments.factory.PaymentsFactory;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import app.galrito.mapper.ViewModelMappers;

import java.util.LinkedHashMap;

import localization.LocaleList;

import zo.d_2;

public final class ValueSupplier implements d_2 {
    public final int kind;
    public final Object source;

    public ValueSupplier(Object source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object source = this.source;
        switch (i) {
            case 0:
                PaymentsFactory paymentsFactory = (PaymentsFactory) source;
                paymentsFactory.getClass();
                LocaleList locales = LocaleList.getDefault();
                // An empty locale list maps to null, which avoids calling get(0) on an empty list.
                if (locales.list.isEmpty()) {
                    locales = null;
                }
                return locales != null ? locales.list.get(0) : null;
            case 1:
                ViewModelMappers viewModelMappers = (ViewModelMappers) source;
                viewModelMappers.getClass();
                // Builds a fresh map on each call, so callers never share one.
                return new LinkedHashMap();
            default:
                ViewModelMappers viewModelMappers2 = (ViewModelMappers) source;
                viewModelMappers2.getClass();
                return EventReporter.Mode.Custom;
        }
    }
}
