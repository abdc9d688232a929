/*
 * Base binding for one get started pager page, holding only its image view; the static inflate
 * creates it from fragment_get_started_pager through ViewDataBinding with no binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import e4.o_2;

import io.ixletra.galrito.R;

public abstract class GetStartedBaseBinding extends o_2 {

    public static final int bindingRevision = 0;
    public GetStartedBaseBinding(Object component, View root, AppCompatImageView pageImage) {
        super(0, root, component);
        this.ivGetStartedPage = pageImage;
    }

    public final AppCompatImageView ivGetStartedPage;

    // Inflates fragment_get_started_pager; DataBinderMapperImpl builds GetStartedBinding2 for its default layout.
    @NonNull
    public static GetStartedBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast fails with ClassCastException if the returned binding does not extend this
        // class; with a null root, attachToRoot has no effect.
        return (GetStartedBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_get_started_pager, root, attachToRoot, null);
    }
}
