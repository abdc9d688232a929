/*
 * Abstract binding that stores a single ViewPager2, set once by the constructor, which passes 0 as
 * the first superclass argument.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import e4.o_2;

public abstract class BaseViewPagerBinding extends o_2 {

    public final ViewPager2 pager;

    public BaseViewPagerBinding(Object dataBindingComponent, View root, ViewPager2 pager) {
        super(0, root, dataBindingComponent);
        this.pager = pager;
    }


}
