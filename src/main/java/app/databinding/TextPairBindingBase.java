/*
 * Holds two TextViews as final fields, set once in the constructor after it passes 0, the root
 * view and obj to o_2; NONE is fixed at 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import e4.o_2;

public abstract class TextPairBindingBase extends o_2 {
	public static final int NONE;
	@NonNull
	public final TextView firstText;
	@NonNull
	public final TextView secondText;

	static {
		NONE = 0;
	}

	public TextPairBindingBase(Object obj, @NonNull View rootView, @NonNull TextView firstText, @NonNull TextView secondText) {
		super(0, rootView, obj);
		this.firstText = firstText;
		this.secondText = secondText;
	}
}
