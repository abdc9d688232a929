/*
 * Holds two text views as final fields, set once in the constructor after it passes 0, the root
 * view and obj to o_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import e4.o_2;

public abstract class CacheDownloadBindingBase extends o_2 {
	public static final int NONE;
	@NonNull
	public final TextView cacheWriterButton;
	@NonNull
	public final TextView downloadServiceButton;

	static {
		NONE = 0;
	}

	public CacheDownloadBindingBase(Object obj, @NonNull View rootView, @NonNull TextView cacheWriterButton, @NonNull TextView downloadServiceButton) {
		super(0, rootView, obj);
		this.cacheWriterButton = cacheWriterButton;
		this.downloadServiceButton = downloadServiceButton;
	}
}
