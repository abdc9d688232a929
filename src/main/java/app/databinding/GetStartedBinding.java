/*
 * Abstract base for the get-started binding that holds four text views from the subclass and
 * offers inflate for fragment_get_started; its subclass binds no values.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import e4.o_2;

import io.ixletra.galrito.R;

public abstract class GetStartedBinding extends o_2 {

    public static final int DEFAULT_FLAGS = 0;

    public final AppCompatTextView downloadVariantsText;
    public final AppCompatTextView getStartedText;
    public final AppCompatTextView loginText;
    public final AppCompatTextView privacyPolicyText;

    public GetStartedBinding(Object obj, View view,
                             AppCompatTextView downloadVariantsText,
                             AppCompatTextView getStartedText,
                             AppCompatTextView loginText,
                             AppCompatTextView privacyPolicyText) {
        // Passes 0 to o_2, like the other bases whose implementations here observe no fields.
        super(0, view, obj);

        this.downloadVariantsText = downloadVariantsText;
        this.getStartedText = getStartedText;
        this.loginText = loginText;
        this.privacyPolicyText = privacyPolicyText;
    }

    // Inflates fragment_get_started; DataBinderMapperImpl builds GetStartedBindingImpl for its default layout.
    @NonNull
    public static GetStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the binding built for that layout is not a
        // GetStartedBinding.
        return (GetStartedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_get_started, root, attachToRoot, null);
    }
}
