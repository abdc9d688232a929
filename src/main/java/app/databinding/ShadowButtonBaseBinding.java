/*
 * Base binding holding an included SubscriptionBaseBinding2 and a ShadowLayout; unlike the bases
 * that pass 0, it hands 1 to o_2's constructor along with the view and obj.
 */
package app.databinding;

import android.view.View;

import e4.o_2;
import net.orandja.shadowlayout.ShadowLayout;

public abstract class ShadowButtonBaseBinding extends o_2 {
    public final SubscriptionBaseBinding2 includedButton;
    public final ShadowLayout shadowLayout;

    public ShadowButtonBaseBinding(Object obj, View view, SubscriptionBaseBinding2 paywallBinding, ShadowLayout shadowLayout) {
        super(1, view, obj);
        this.includedButton = paywallBinding;
        this.shadowLayout = shadowLayout;
    }
}
