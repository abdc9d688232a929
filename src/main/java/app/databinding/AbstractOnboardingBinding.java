/*
 * Keeps a constraint root and its title and subtitle text views as final fields, set once by the
 * constructor for a subclass to build on.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import e4.o_2;

public abstract class AbstractOnboardingBinding extends o_2 {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Title comes before subtitle here, though the fields declare subtitle first. Both are
     * AppCompatTextView, so swapped arguments still compile.
     */
    public AbstractOnboardingBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView subtitleView) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
