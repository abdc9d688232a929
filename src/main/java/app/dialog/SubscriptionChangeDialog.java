/*
 * Shows either a downgrade or a cancel subscription dialog from a single fragment class, choosing
 * the layout and the click wiring by the kind field. onCreateView inflates the chosen layout into
 * the shared binding field. onViewCreated reads that binding back with a cast that assumes the
 * same kind and attaches listeners, and onDestroyView clears it. Kind must therefore not change
 * between these calls, or the cast in onViewCreated throws ClassCastException. The onConfirm and
 * onDismiss callbacks are reached through DialogButtonListener on the downgrade layout.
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

import app.click.ActionClickListener;

import app.databinding.DowngradeDialogBaseBinding;
import app.databinding.TextPairBinding2;

import kotlin.jvm.internal.Intrinsics;

import dialog.BaseDialogFragment;

import io.ixletra.galrito.R;

import kotlin.jvm.functions.Function0;

public final class SubscriptionChangeDialog extends BaseDialogFragment {
    /**
     * Set to 0 in the static block below and never changed afterwards.
     */
    public static final int defaultKind;
    /**
     * Typed as the base binding because it holds either layout's binding. It is non-null only from
     * onCreateView until onDestroyView, so the not-null checks in onViewCreated fail if no view
     * was created first.
     */
    public o_2 binding;
    // 0 shows the downgrade dialog, any other value the cancel dialog
    public int kind;
    /**
     * Passed to the framework Dialog in onViewCreated. When false, back presses and outside taps
     * do not close the dialog.
     */
    public final boolean cancelable;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public SubscriptionChangeDialog(boolean cancelable, Function0 onConfirm, Function0 onDismiss, int kind) {
        this.kind = kind;
        this.cancelable = cancelable;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    static {
        defaultKind = 0;
    }

    public SubscriptionChangeDialog(Function0 onConfirm, Function0 onDismiss, int kind) {
        // Normalises kind so that only 0 or 1 is stored. For example, 1 stays 1, while 2 or -1
        // become 0 and give the downgrade dialog. This overload always makes the dialog
        // cancelable.
        this(true, onConfirm, onDismiss, kind != 1 ? 0 : 1);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Both branches inflate with attachToRoot false and return the root, so the fragment
        // framework adds the view itself.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
                // These locals are read only for their initialisation and play no part in the
                // returned view.
                int defaultValue = DowngradeDialogBaseBinding.DEFAULT_VALUE;
                DataBinderMapperImpl mapper = e_2.a;
                // The layout must produce a DowngradeDialogBaseBinding, otherwise this cast
                // throws.
                DowngradeDialogBaseBinding downgradeDialogBaseBinding = (DowngradeDialogBaseBinding) o_2.inflate(layoutInflater, R.layout.dialog_downgrade_subscription, viewGroup, false, null);
                this.binding = downgradeDialogBaseBinding;
                Intrinsics.checkNotNull(downgradeDialogBaseBinding);
                View view = downgradeDialogBaseBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                return view;
            }
            default: {
                Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
                int defaultValue = TextPairBinding2.DEFAULT_VALUE;
                DataBinderMapperImpl mapper = e_2.a;
                // The cancel layout must produce a TextPairBinding2 for this cast and for the
                // matching cast in onViewCreated.
                TextPairBinding2 textPairBinding = (TextPairBinding2) o_2.inflate(layoutInflater, R.layout.dialog_cancel_subscription, viewGroup, false, null);
                this.binding = textPairBinding;
                Intrinsics.checkNotNull(textPairBinding);
                View view2 = textPairBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
                return view2;
            }
        }
    }

    @Override
    public final void onDestroyView() {
        // Both branches drop the binding before calling super, so the fragment keeps no reference
        // to destroyed views.
        switch (this.kind) {
            case 0:
                this.binding = null;
                super.onDestroyView();
                return;
            default:
                this.binding = null;
                super.onDestroyView();
                return;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "view");
                super.onViewCreated(view, bundle);
                // Cancelability is applied only when a dialog instance exists; without one this
                // step is skipped silently.
                Dialog dialog = dialogInstance;
                if (dialog != null) {
                    dialog.setCancelable(this.cancelable);
                }
                // Relies on kind 0 having inflated the downgrade layout in onCreateView.
                DowngradeDialogBaseBinding viewBinding = (DowngradeDialogBaseBinding) this.binding;
                Intrinsics.checkNotNull(viewBinding);
                // Cancel gets kind 0, which DialogButtonListener maps to onConfirm. Downgrade gets
                // kind 1, which maps to onDismiss.
                viewBinding.cancelButton.setOnClickListener(new DialogButtonListener(this, 0));
                DowngradeDialogBaseBinding viewBinding2 = (DowngradeDialogBaseBinding) this.binding;
                Intrinsics.checkNotNull(viewBinding2);
                viewBinding2.downgradeButton.setOnClickListener(new DialogButtonListener(this, 1));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "view");
                super.onViewCreated(view, bundle);
                Dialog dialog2 = dialogInstance;
                if (dialog2 != null) {
                    dialog2.setCancelable(this.cancelable);
                }
                TextPairBinding2 viewBinding3 = (TextPairBinding2) this.binding;
                Intrinsics.checkNotNull(viewBinding3);
                // The two text views get ActionClickListener instances told apart only by kinds 0
                // and 1.
                viewBinding3.secondText.setOnClickListener(new ActionClickListener(this, 0));
                TextPairBinding2 viewBinding4 = (TextPairBinding2) this.binding;
                Intrinsics.checkNotNull(viewBinding4);
                viewBinding4.firstText.setOnClickListener(new ActionClickListener(this, 1));
                return;
            }
        }
    }
}
