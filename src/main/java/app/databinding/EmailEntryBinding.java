/*
 * Abstract base for the email-entry binding: it stores four views handed in by the subclass and
 * declares setViewModel, which EmailEntryBindingImpl implements by writing the viewModel field and
 * setting a dirty bit so its d() applies the LabelStore's labels to emailLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.login2.LabelStore;

import e4.o_2;

import io.ixletra.galrito.R;

public abstract class EmailEntryBinding extends o_2 {

    public static final int DEFAULT_FLAGS = 0;

    public final AppCompatImageView closeButton;
    public final TextInputEditText emailEditText;
    public final TextInputLayout emailLayout;
    public final AppCompatTextView nextButton;

    /**
     * Not final: written by setViewModel in the subclass and read, possibly as null, by its d().
     */
    public LabelStore viewModel;

    public EmailEntryBinding(Object obj, View view,
                             AppCompatImageView closeButton,
                             TextInputEditText emailEditText,
                             TextInputLayout emailLayout,
                             AppCompatTextView nextButton) {
        // Passes 1 where the view-only bases here pass 0; the subclass's m handles field id 0.
        super(1, view, obj);

        this.closeButton = closeButton;
        this.emailEditText = emailEditText;
        this.emailLayout = emailLayout;
        this.nextButton = nextButton;
    }

    public abstract void setViewModel(
            LabelStore labelStore
    );

    // Inflates fragment_recover_password; DataBinderMapperImpl builds EmailEntryBindingImpl for its default layout.
    @NonNull
    public static EmailEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the binding built for that layout is not an
        // EmailEntryBinding.
        return (EmailEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recover_password, root, attachToRoot, null);
    }
}
