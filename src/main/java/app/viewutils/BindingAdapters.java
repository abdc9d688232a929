package app.viewutils;

import android.view.View;
import android.widget.ImageView;

import io.ixletra.galrito.trainingsmain.presentation.paywall.third.PaywallThirdVM;

/**
 * The adapters the layouts' bindings call for their bound attributes.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /** Marks a chosen option (a training day of the edit-plan screen) as selected or not. */
    public static void setSelectedState(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** Shows the coach picture the third paywall's view model picks; nothing without a model. */
    public static void bindViewModel(ImageView view, PaywallThirdVM viewModel) {
        if (viewModel != null) {
            view.setImageResource(viewModel.getIconResId());
        }
    }
}
