package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import e4.o_2;

/**
 * Holds the single page image view, set once by the constructor.
 */
public abstract class GetStartedBaseBinding extends o_2 {

    public static final int bindingRevision = 0;
    public GetStartedBaseBinding(Object component, View root, AppCompatImageView pageImage) {
        super(0, root, component);
        this.ivGetStartedPage = pageImage;
    }

    public final AppCompatImageView ivGetStartedPage;
}
