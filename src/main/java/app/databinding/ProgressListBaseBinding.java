/*
 * Base binding holding a progress bar, a RecyclerView and title and subtitle text views as final
 * fields, set once after 0, the view and the obj argument go to o_2. The two AppCompatTextViews
 * are assigned by position: the first becomes titleView, the second subtitleView.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import e4.o_2;

public abstract class ProgressListBaseBinding extends o_2 {
    public static final int DEFAULT_VALUE;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProgressListBaseBinding(Object obj, View view, ProgressBar progressBar, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(0, view, obj);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
    }
}
