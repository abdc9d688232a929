/*
 * Shows a full-screen, non-cancelable dialog from view_network_connection and keeps its binding
 * while the view exists. The view model given to the one-argument constructor is held as listener;
 * when the fragment is built through the no-argument constructor, listener is null and onCreate
 * dismisses it at once. onCreateView stores the binding, onViewCreated sizes and clears the window
 * and wires the container click, and onDestroy drops the binding.
 */
package app.networkdialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.graphics.Color;
import android.view.Window;

import app.databinding.ContainerBinding;
import app.ui.base.BaseViewModel;
import app.ui2.ClickHandler;

import e4.o_2;

import io.ixletra.galrito.R;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkConnectionDialog extends DialogFragment {
    public final NetworkConnectionListener listener;
    public ContainerBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflated object is cast to ContainerBinding and kept in the field so onViewCreated
        // can reach its container; the view returned is its e field, or null if the binding is
        // null.
        binding = (ContainerBinding) o_2.i(inflater, R.layout.view_network_connection, container, false, null);
        ContainerBinding binding = this.binding;
        return binding != null ? binding.e : null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored without its view model, nothing can retry from here, so it closes.
        if (this.listener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public final void onDestroy() {
        // Cleared so the binding and its views are not held after the fragment is destroyed.
        this.binding = null;
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The window covers the screen.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            Window window = dialog1.getWindow();
            if (window != null) {
                // Fully transparent, so only the layout's own background shows.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // Set on both the fragment and the live dialog, so the back key does not cancel it.
        setCancelable(false);
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }
        ContainerBinding binding = this.binding;
        if (binding != null) {
            View container = binding.container;
            if (container != null) {
                container.setOnClickListener(new ClickHandler(this, 13));
            }
        }
    }

    /**
     * Used when the fragment manager recreates the fragment; listener stays null, which sends
     * onCreate to dismissAllowingStateLoss.
     */
    public NetworkConnectionDialog() {
        super();
        this.listener = null;
    }

    public NetworkConnectionDialog(BaseViewModel listener) {
        super();
        this.listener = listener;
    }


    public static final int DEFAULT_VALUE = 0;
}
