/*
 * Holds four text views of the change-paywall dialog as final fields. It inflates that dialog's
 * layout through the data-binding library and returns it as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import e4.o_2;

import io.ixletra.galrito.R;

public abstract class FourTextBinding extends o_2 {
    public static final int sDefaultFlag;
    @NonNull
    public final TextView bodyView;
    @NonNull
    public final TextView footerView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    static {
        sDefaultFlag = 0;
    }

    /**
     * All four views share the TextView type, so argument order (title, subtitle, body, footer) is
     * the only thing that routes each one to its field. A swap still compiles.
     */
    public FourTextBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView bodyView, @NonNull TextView footerView) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bodyView = bodyView;
        this.footerView = footerView;
    }

    // Inflates dialog_change_paywall; DataBinderMapperImpl builds MessageButtonsBinding for its default layout.
    @NonNull
    public static FourTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FourTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_paywall, root, attachToRoot, null);
    }
}
