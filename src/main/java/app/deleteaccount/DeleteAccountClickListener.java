/*
 * Forwards a delete-account screen click to the fragment's view model as one of two singleton
 * events.
 */
package app.deleteaccount;

import android.view.View;

import io.ixletra.galrito.trainingsmain.presentation.deleteaccount.DeleteAccountFragment;

public final class DeleteAccountClickListener implements View.OnClickListener {
    public final DeleteAccountFragment fragment;
    public final int kind;

    public DeleteAccountClickListener(DeleteAccountFragment deleteAccountFragment, int i) {
        this.kind = i;
        this.fragment = deleteAccountFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 sends DeleteAccountClick; every other kind, for example 1, sends
        // NavigateBackClick.
        if (this.kind != 0) {
            this.fragment.getViewModel().onEvent(NavigateBackClick.INSTANCE);
        } else {
            this.fragment.getViewModel().onEvent(DeleteAccountClick.INSTANCE);
        }
    }
}
