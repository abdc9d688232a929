/*
 * Abstract holder of typed view references for an exercise row: two texts, three images, two
 * linear layouts, a root ConstraintLayout and a nested PlayerBindingBase. The constructor only
 * stores what it is given and forwards 1, the root view and obj to e4.o_2.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ExerciseItemBinding extends e4.o_2 {
    /**
     * Fixed at 0 in the static initializer.
     */
    public static final int ZERO;
    public final AppCompatImageView iconImage;
    public final LinearLayout rowLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView leftImage;
    public final AppCompatImageView rightImage;
    /**
     * A nested binding object rather than a view, so the player's views are reached through it.
     */
    public final PlayerBindingBase innerBinding;
    public final LinearLayout footerLayout;

    static {
        ZERO = 0;
    }

    public ExerciseItemBinding(Object obj, View view, AppCompatImageView appCompatImageView, LinearLayout linearLayout,
                               AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout,
                               AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, PlayerBindingBase playerBindingBase,
                               LinearLayout linearLayout2) {
        // Passes 1 as the first argument, where HomeScreenBinding and most others here pass 0.
        super(1, view, obj);
        this.iconImage = appCompatImageView;
        this.rowLayout = linearLayout;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.rootLayout = constraintLayout;
        this.leftImage = appCompatImageView2;
        this.rightImage = appCompatImageView3;
        this.innerBinding = playerBindingBase;
        this.footerLayout = linearLayout2;
    }
}
