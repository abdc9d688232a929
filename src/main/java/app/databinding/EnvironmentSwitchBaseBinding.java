/*
 * Base binding for the environment-switch dialog, holding its dev, production and staging
 * TextViews as final fields after passing 0, the view and the obj argument to o_2's constructor.
 * Its static inflate casts whatever the androidx inflateInternal helper returns for the layout,
 * with no component given.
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

public abstract class EnvironmentSwitchBaseBinding extends o_2 {
    public static final int DEFAULT_VALUE;
    public final TextView devButton;
    public final TextView productionButton;
    public final TextView stagingButton;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The three TextViews arrive in dev, production, staging order; EnvironmentSwitchBinding
     * passes slots 2, 4 and 3 in exactly that order.
     */
    public EnvironmentSwitchBaseBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3) {
        super(0, view, obj);
        this.devButton = textView;
        this.productionButton = textView2;
        this.stagingButton = textView3;
    }

    // Inflates dialog_change_environment; DataBinderMapperImpl builds EnvironmentSwitchBinding for its default layout.
    @NonNull
    public static EnvironmentSwitchBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (EnvironmentSwitchBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_environment, root, attachToRoot, null);
    }
}
