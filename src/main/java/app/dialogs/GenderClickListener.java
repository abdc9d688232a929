/*
 * Handles both buttons of the gender dialog: actionId chooses the Couch value to store, after
 * which the dialog closes and the settings screen rebinds its user info.
 */
package app.dialogs;

import android.view.View;

import io.ixletra.galrito.trainingsmain.presentation.settings.SettingsScreenFragment;

import app.settings.Couch;
import settingsui.SettingsScreenListener;

public final class GenderClickListener implements View.OnClickListener {
    public final int actionId;
    public final ChangeUserGenderDialog dialog;

    public GenderClickListener(ChangeUserGenderDialog changeUserGenderDialog, int i) {
        this.actionId = i;
        this.dialog = changeUserGenderDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        ChangeUserGenderDialog changeUserGenderDialog = this.dialog;
        // Only 0 gives Couch.MAN; any other id, e.g. 1, stores Couch.WOMAN.
        switch (i) {
            case 0: {
                // Relies on authStoreManager having been injected during attach before any click.
                changeUserGenderDialog.authStoreManager.setCouch(Couch.MAN);
                changeUserGenderDialog.dismiss();
                SettingsScreenListener dismissCallback = changeUserGenderDialog.dismissCallback;
                // Rebinding runs only when a callback was set, and that callback must be a
                // SettingsScreenFragment for the cast to succeed.
                if (dismissCallback != null) {
                    ((SettingsScreenFragment) dismissCallback).bindUserInfo();
                }
                return;
            }
            default: {
                changeUserGenderDialog.authStoreManager.setCouch(Couch.WOMAN);
                changeUserGenderDialog.dismiss();
                SettingsScreenListener dismissCallback = changeUserGenderDialog.dismissCallback;
                if (dismissCallback != null) {
                    ((SettingsScreenFragment) dismissCallback).bindUserInfo();
                }
                return;
            }
        }
    }
}
