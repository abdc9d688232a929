/*
 * Holds an included SubscriptionBaseBinding2 and a ShadowLayout as final fields. Its constructor
 * passes 1 as the first argument to o_2, where the other bases in this package pass 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import net.orandja.shadowlayout.ShadowLayout;

import e4.o_2;

public abstract class ShadowedBindingBase extends o_2 {
	@NonNull
	public final SubscriptionBaseBinding2 includedBinding;
	@NonNull
	public final ShadowLayout shadowLayout;

	public ShadowedBindingBase(Object obj, @NonNull View rootView, @NonNull SubscriptionBaseBinding2 subscriptionBaseBinding, @NonNull ShadowLayout shadowLayout) {
		super(1, rootView, obj);
		this.includedBinding = subscriptionBaseBinding;
		this.shadowLayout = shadowLayout;
	}
}
