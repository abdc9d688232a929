/*
 * Abstract binding for the fragment_single_training layout with fifteen typed view references,
 * among them a MotionLayout, a ShimmerFrameLayout, a RecyclerView and several texts and images.
 * The constructor stores each view it is given and hands 0, the root view and obj to e4.o_2.
 * inflate asks ViewDataBinding.inflateInternal for the binding registered for that layout and
 * returns it cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.ViewDataBinding;

import io.ixletra.galrito.R;

public abstract class HomeScreenBinding extends e4.o_2 {
    /**
     * Fixed at 0 in the static initializer.
     */
    public static final int ZERO;
    public final AppCompatButton actionButton;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView logoImage;
    public final MotionLayout motionLayout;
    public final ShimmerFrameLayout loadingShimmer;
    public final AppCompatImageView avatarImage;
    public final AppCompatTextView nameText;
    public final RecyclerView itemsRecycler;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView dateText;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView durationText;
    public final AppCompatTextView levelText;
    public final AppCompatTextView countText;
    public final FrameLayout containerLayout;

    static {
        ZERO = 0;
    }

    /**
     * Views are matched by position, not by name. The six AppCompatTextView parameters share a
     * type, so swapping two of them still compiles but wires the wrong text into nameText,
     * subtitleText, dateText, durationText, levelText or countText.
     */
    public HomeScreenBinding(Object obj, View view, AppCompatButton appCompatButton, ConstraintLayout constraintLayout,
                             AppCompatImageView appCompatImageView, MotionLayout motionLayout, ShimmerFrameLayout shimmerFrameLayout,
                             AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, RecyclerView recyclerView,
                             AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatImageView appCompatImageView3,
                             AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6,
                             FrameLayout frameLayout) {
        super(0, view, obj);
        this.actionButton = appCompatButton;
        this.contentLayout = constraintLayout;
        this.logoImage = appCompatImageView;
        this.motionLayout = motionLayout;
        this.loadingShimmer = shimmerFrameLayout;
        this.avatarImage = appCompatImageView2;
        this.nameText = appCompatTextView;
        this.itemsRecycler = recyclerView;
        this.subtitleText = appCompatTextView2;
        this.dateText = appCompatTextView3;
        this.iconImage = appCompatImageView3;
        this.durationText = appCompatTextView4;
        this.levelText = appCompatTextView5;
        this.countText = appCompatTextView6;
        this.containerLayout = frameLayout;
    }

    /** Inflates fragment_single_training, the layout this binding holds. */
    public static HomeScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The final null means no DataBindingComponent is supplied. The cast throws
        // ClassCastException if the binding built for this layout does not extend
        // HomeScreenBinding.
        return (HomeScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_single_training, root, attachToRoot, null);
    }
}
