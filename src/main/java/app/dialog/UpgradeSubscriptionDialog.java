/*
 * Shows an upgrade dialog with one tappable text that is always cancelable. onCreateView inflates
 * dialog_upgrade_subscription into the binding field, and onViewCreated applies cancelability and
 * attaches a click handler to the text. onDestroyView clears the binding. The FragmentCallback
 * passed in is stored as the onConfirm Function0, which compiles only because FragmentCallback is
 * a Function0.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import e4.e_2;
import e4.o_2;

import app.ui2.ClickHandler;

import app.databinding.SingleTextBinding2;

import app.paywall.FragmentCallback;

import kotlin.jvm.internal.Intrinsics;

import dialog.BaseDialogFragment;

import io.ixletra.galrito.R;

import kotlin.jvm.functions.Function0;

public final class UpgradeSubscriptionDialog extends BaseDialogFragment {
    /**
     * Set to 0 in the static block below and never changed afterwards.
     */
    public static final int defaultKind;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public SingleTextBinding2 binding;
    public final boolean cancelable;
    public final Function0 onConfirm;

    public UpgradeSubscriptionDialog(FragmentCallback fragmentCallback) {
        this.cancelable = true;
        this.onConfirm = fragmentCallback;
    }

    static {
        defaultKind = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int defaultValue = SingleTextBinding2.NO_ID;
        DataBinderMapperImpl mapper = e_2.a;
        // Inflated with attachToRoot false, because the fragment framework attaches the returned
        // root itself.
        SingleTextBinding2 singleTextBinding = (SingleTextBinding2) o_2.inflate(layoutInflater, R.layout.dialog_upgrade_subscription, viewGroup, false, null);
        this.binding = singleTextBinding;
        Intrinsics.checkNotNull(singleTextBinding);
        View view = singleTextBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onDestroyView() {
        // Cleared before super so the fragment holds no view references once the view is gone.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // DialogFragment.getDialog can return null, and in that case the cancelable flag is not
        // applied.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(this.cancelable);
        }
        SingleTextBinding2 singleTextBinding = this.binding;
        // Throws NullPointerException if this runs without a binding from onCreateView.
        Intrinsics.checkNotNull(singleTextBinding);
        // The handler receives this dialog and kind 21. That kind selects its behaviour inside
        // ClickHandler.
        singleTextBinding.textView.setOnClickListener(new ClickHandler(this, 21));
    }
}
