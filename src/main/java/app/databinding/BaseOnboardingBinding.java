/*
 * Abstract binding for the onboarding pager that stores its back button, its ProgressBar, its page
 * counter text and its ViewPager2 as final fields. OnboardingBinding extends it and passes in the
 * views it finds in view_pager_onboarding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import e4.o_2;

public abstract class BaseOnboardingBinding extends o_2 {

    public static final int NONE = 0;

    public final AppCompatImageView backButton;

    public final ProgressBar dotsLayout;

    public final AppCompatTextView currentPage;

    public final ViewPager2 viewPager;

    public BaseOnboardingBinding(Object dataBindingComponent, View root, AppCompatImageView backButton, ProgressBar dotsLayout, AppCompatTextView currentPage, ViewPager2 viewPager) {
        super(NONE, root, dataBindingComponent);
        this.backButton = backButton;
        this.dotsLayout = dotsLayout;
        this.currentPage = currentPage;
        this.viewPager = viewPager;
    }


}
