/*
 * Base binding for a training-filters screen holding toggle buttons, a root ConstraintLayout, a
 * CardView, lists, text views and a divider as final fields, each assigned once after 0, the view
 * and obj go to o_2. Several parameters share a type, so callers must keep the exact order: the
 * first toggle becomes filterOneButton, the first list firstList, the first text titleView, and so
 * on.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import e4.o_2;

public abstract class TrainingFiltersBaseBinding extends o_2 {
    public static final int DEFAULT_VALUE;
    public final AppCompatToggleButton filterOneButton;
    public final AppCompatToggleButton filterTwoButton;
    public final AppCompatToggleButton filterThreeButton;
    public final ConstraintLayout rootLayout;
    public final CardView cardView;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView footerView;
    public final View dividerView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The last parameter, view2, becomes the divider and is separate from view, the root passed to
     * o_2; both are plain Views, so swapping them still compiles.
     */
    public TrainingFiltersBaseBinding(Object obj, View view, AppCompatToggleButton appCompatToggleButton, AppCompatToggleButton appCompatToggleButton2, AppCompatToggleButton appCompatToggleButton3, ConstraintLayout constraintLayout, CardView cardView, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, View view2) {
        super(0, view, obj);
        this.filterOneButton = appCompatToggleButton;
        this.filterTwoButton = appCompatToggleButton2;
        this.filterThreeButton = appCompatToggleButton3;
        this.rootLayout = constraintLayout;
        this.cardView = cardView;
        this.firstList = recyclerView;
        this.secondList = recyclerView2;
        this.thirdList = recyclerView3;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.footerView = appCompatTextView3;
        this.dividerView = view2;
    }
}
