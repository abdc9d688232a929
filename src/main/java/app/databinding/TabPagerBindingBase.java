/*
 * Stores seven views as final fields: two icons, a TabLayout, three text views and a ViewPager2.
 * Each is set once in the constructor after it passes 0, the root and obj to o_2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import e4.o_2;

public abstract class TabPagerBindingBase extends o_2 {
	public static final int NONE;
	@NonNull
	public final AppCompatTextView actionText;
	@NonNull
	public final AppCompatImageView firstIcon;
	@NonNull
	public final ViewPager2 pager;
	@NonNull
	public final AppCompatImageView secondIcon;
	@NonNull
	public final AppCompatTextView subtitleText;
	@NonNull
	public final TabLayout tabs;
	@NonNull
	public final AppCompatTextView titleText;

	static {
		NONE = 0;
	}

	/**
	 * The three text parameters share one type, and so do the two icons. Swapping any of them at a
	 * call site still compiles, so subclasses must keep this exact order.
	 */
	public TabPagerBindingBase(Object obj, @NonNull View rootView, @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon, @NonNull TabLayout tabs, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView actionText, @NonNull ViewPager2 pager) {
		super(0, rootView, obj);
		this.firstIcon = firstIcon;
		this.secondIcon = secondIcon;
		this.tabs = tabs;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.actionText = actionText;
		this.pager = pager;
	}
}
