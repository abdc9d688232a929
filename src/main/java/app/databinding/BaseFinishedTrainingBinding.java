package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import e4.o_2;

/**
 * Subclasses supply the decline button and the pager, in that order. Both fields are final and set
 * only in the constructor.
 */
public abstract class BaseFinishedTrainingBinding extends o_2 {

    public static final int NONE = 0;

    public final AppCompatImageView declineButton;

    public final ViewPager2 finishedTrainingPager;

    public BaseFinishedTrainingBinding(Object dataBindingComponent, View root, AppCompatImageView declineButton, ViewPager2 finishedTrainingPager) {
        super(NONE, root, dataBindingComponent);
        this.declineButton = declineButton;
        this.finishedTrainingPager = finishedTrainingPager;
    }


}
