/*
 * Holds a TabsNavigationView, a root ConstraintLayout, a NewAchievementNotificationView and two
 * plain Views as final fields. Each is set once by the constructor after it passes 0, the root and
 * obj to o_2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.ixletra.galrito.trainingsmain.presentation.customview.NewAchievementNotificationView;
import io.ixletra.galrito.trainingsmain.presentation.customview.tabnavigationview.TabsNavigationView;

import e4.o_2;

public abstract class TabsNavigationBindingBase extends o_2 {
	public static final int NONE;
	@NonNull
	public final NewAchievementNotificationView achievementNotification;
	@NonNull
	public final View leadingView;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final TabsNavigationView tabsNavigation;
	@NonNull
	public final View trailingView;

	static {
		NONE = 0;
	}

	/**
	 * leadingView and trailingView are both plain View parameters, so swapping them at a call site
	 * still compiles.
	 */
	public TabsNavigationBindingBase(Object obj, @NonNull View rootView, @NonNull TabsNavigationView tabsNavigation, @NonNull ConstraintLayout rootLayout, @NonNull NewAchievementNotificationView achievementNotification, @NonNull View leadingView, @NonNull View trailingView) {
		super(0, rootView, obj);
		this.tabsNavigation = tabsNavigation;
		this.rootLayout = rootLayout;
		this.achievementNotification = achievementNotification;
		this.leadingView = leadingView;
		this.trailingView = trailingView;
	}
}
