/*
 * Abstract binding for the finished-training screen, holding a decline icon and a ViewPager2. The
 * constructor stores both views once, and FinishedTrainingBinding2 is the subclass that locates
 * them in the layout. The static inflate method inflates fragment_finished_training_view_pager and
 * casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import e4.o_2;

import io.ixletra.galrito.R;

public abstract class BaseFinishedTrainingBinding extends o_2 {

    public static final int NONE = 0;

    public final AppCompatImageView declineButton;

    public final ViewPager2 finishedTrainingPager;

    public BaseFinishedTrainingBinding(Object dataBindingComponent, View root, AppCompatImageView declineButton, ViewPager2 finishedTrainingPager) {
        super(NONE, root, dataBindingComponent);
        this.declineButton = declineButton;
        this.finishedTrainingPager = finishedTrainingPager;
    }


    // Inflates fragment_finished_training_view_pager; DataBinderMapperImpl builds FinishedTrainingBinding2 for its default layout.
    @NonNull
    public static BaseFinishedTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the layout maps to a binding class that does not
        // extend this one.
        return (BaseFinishedTrainingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finished_training_view_pager, root, attachToRoot, null);
    }
}
