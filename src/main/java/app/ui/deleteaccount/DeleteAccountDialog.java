/*
 * Dialog fragment for the delete-account prompt. The confirm action comes from the constructor,
 * and cancel uses the fixed UnitLambda.ONE action. onCreateView inflates the layout and keeps its
 * binding. onViewCreated sizes and styles the window and wires the two text views to
 * DialogButtonListener, and onDestroyView drops the binding.
 */
package app.ui.deleteaccount;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.graphics.Color;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;

import e4.e_2;
import e4.o_2;

import app.deleteaccount.SendEventLambda;
import app.deleteaccount.UnitLambda;

import app.databinding.TwoTextBinding2;

import io.ixletra.galrito.R;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountDialog extends DialogFragment {

    /**
     * Non-null only between onCreateView and onDestroyView, which is the window in which
     * onViewCreated reads it.
     */
    public TwoTextBinding2 binding;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    /**
     * The fragment framework calls this no-argument constructor when it recreates the dialog,
     * which leaves onConfirm null.
     */
    public DeleteAccountDialog() {
        this.onConfirm = null;
        this.onCancel = UnitLambda.ONE;
    }

    public DeleteAccountDialog(SendEventLambda sendEventLambda) {
        this.onConfirm = sendEventLambda;
        this.onCancel = UnitLambda.ONE;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored without its caller's action, the dialog could not delete anything, so it closes.
        if (this.onConfirm == null) {
            // This variant may run after state has been saved, where a plain dismiss would throw.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int i = TwoTextBinding2.DEFAULT_FLAGS;
        DataBinderMapperImpl dataBinderMapperImpl = e_2.a;
        TwoTextBinding2 twoTextBinding2 = (TwoTextBinding2) o_2.i(layoutInflater, R.layout.dialog_delete_account, viewGroup, false, null);
        this.binding = twoTextBinding2;
        Intrinsics.checkNotNull(twoTextBinding2);
        View view = twoTextBinding2.e;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onDestroyView() {
        // Cleared before super so the fragment keeps no reference to a destroyed view hierarchy.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Full screen width, with height fitted to the content.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // Fully transparent, so only the layout's own background is drawn.
                window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            // The back press may close the dialog this way, and that path runs neither action,
            // since only the button listeners call them.
            dialog3.setCancelable(true);
        }
        TwoTextBinding2 twoTextBinding2 = this.binding;
        Intrinsics.checkNotNull(twoTextBinding2);
        // titleView cancels (index 0) and subtitleView confirms (index 1).
        twoTextBinding2.titleView.setOnClickListener(new DialogButtonListener(this, 0));
        TwoTextBinding2 twoTextBinding22 = this.binding;
        Intrinsics.checkNotNull(twoTextBinding22);
        twoTextBinding22.subtitleView.setOnClickListener(new DialogButtonListener(this, 1));
    }
}
