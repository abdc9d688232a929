/*
 * Keeps the NestedScrollView given to its constructor in a final field and passes 0, the root view
 * and obj up to o_2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import e4.o_2;

public abstract class NestedScrollBindingBase extends o_2 {
	@NonNull
	public final NestedScrollView scrollView;

	public NestedScrollBindingBase(Object obj, @NonNull View rootView, @NonNull NestedScrollView scrollView) {
		super(0, rootView, obj);
		this.scrollView = scrollView;
	}
}
