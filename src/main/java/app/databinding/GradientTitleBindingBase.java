/*
 * Holds a root ConstraintLayout, two image views and a GradientTextView as final fields. All four
 * are assigned once in the constructor, after it passes 0, the root view and obj to o_2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import e4.o_2;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;

public abstract class GradientTitleBindingBase extends o_2 {
	public static final int NONE;
	@NonNull
	public final AppCompatImageView firstIcon;
	@NonNull
	public final GradientTextView gradientText;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final AppCompatImageView secondIcon;

	static {
		NONE = 0;
	}

	public GradientTitleBindingBase(Object obj, @NonNull View rootView, @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon, @NonNull GradientTextView gradientText) {
		super(0, rootView, obj);
		this.firstIcon = firstIcon;
		this.secondIcon = secondIcon;
		this.gradientText = gradientText;
		this.rootLayout = rootLayout;
	}
}
