/*
 * Base binding for the main activity layout, holding 23 final references. Four of them point to
 * bindings of included layouts: NestedBinding, ShadowedBindingBase, ShadowButtonBaseBinding and
 * PlanCardBinding. The other 19 point to views: the bottom bar, the main container, four icons,
 * the MotionLayout container, the tab layout, includedPanel (a GradientTextView), nine labels and
 * the view pager. The constructor only stores each argument in the field of the same name. It
 * passes 4, the root and the component to o_2, while every other base binding here passes 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import e4.o_2;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;

public abstract class MainActivityBaseBinding extends o_2 {

    public static final int bindingRevision = 0;
    /**
     * Callers pass arguments by position. The nine AppCompatTextView labels, the four
     * AppCompatImageView icons and the two ConstraintLayout parameters share types, so swapping
     * two of a kind compiles but stores the wrong view in the field.
     */
    public MainActivityBaseBinding(Object component, View root, NestedBinding firstInclude, ShadowedBindingBase secondInclude, ShadowButtonBaseBinding thirdInclude, ConstraintLayout bottomBar, ConstraintLayout mainContainer, AppCompatImageView homeIcon, AppCompatImageView statsIcon, AppCompatImageView profileIcon, AppCompatImageView trainingIcon, MotionLayout container, PlanCardBinding fourthInclude, TabLayout tabLayout, GradientTextView includedPanel, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive, AppCompatTextView labelSix, AppCompatTextView labelSeven, AppCompatTextView labelEight, AppCompatTextView labelNine, ViewPager2 viewPager) {
        super(4, root, component);
        this.firstInclude = firstInclude;
        this.secondInclude = secondInclude;
        this.thirdInclude = thirdInclude;
        this.bottomBar = bottomBar;
        this.mainContainer = mainContainer;
        this.homeIcon = homeIcon;
        this.statsIcon = statsIcon;
        this.profileIcon = profileIcon;
        this.trainingIcon = trainingIcon;
        this.container = container;
        this.fourthInclude = fourthInclude;
        this.tabLayout = tabLayout;
        this.includedPanel = includedPanel;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.viewPager = viewPager;
    }

    public final NestedBinding firstInclude;
    public final ShadowedBindingBase secondInclude;
    public final ShadowButtonBaseBinding thirdInclude;
    public final ConstraintLayout bottomBar;
    public final ConstraintLayout mainContainer;
    public final AppCompatImageView homeIcon;
    public final AppCompatImageView statsIcon;
    public final AppCompatImageView profileIcon;
    public final AppCompatImageView trainingIcon;
    public final MotionLayout container;
    public final PlanCardBinding fourthInclude;
    public final TabLayout tabLayout;
    public final GradientTextView includedPanel;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelFour;
    public final AppCompatTextView labelFive;
    public final AppCompatTextView labelSix;
    public final AppCompatTextView labelSeven;
    public final AppCompatTextView labelEight;
    public final AppCompatTextView labelNine;
    public final ViewPager2 viewPager;
}
