/*
 * Keeps an image view and a nested scroll view as final fields, set once by the constructor for a
 * subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import e4.o_2;

public abstract class NestedScrollBinding extends o_2 {
    public static final int sDefaultFlag;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final NestedScrollView scrollView;
    static {
        sDefaultFlag = 0;
    }

    /**
     * The image comes before the scroll view, and the annotations require both to be non-null.
     */
    public NestedScrollBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull AppCompatImageView imageView, @NonNull NestedScrollView scrollView) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.scrollView = scrollView;
    }

}
