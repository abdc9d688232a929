/*
 * One click handler shared by the offer dialog's buttons: actionId picks which OfferVariant is
 * saved, then the dialog closes and the settings screen is asked to redraw its user info.
 */
package app.dialogs;

import android.view.View;

import io.ixletra.galrito.trainingsmain.presentation.settings.SettingsScreenFragment;

import settingsui.SettingsScreenListener;
import app.remoteconfig.OfferVariant;

public final class AuthTypeClickListener implements View.OnClickListener {
    public final int actionId;
    public final ChangeSpecialOfferDialog dialog;

    public AuthTypeClickListener(ChangeSpecialOfferDialog changeSpecialOfferDialog, int i) {
        this.actionId = i;
        this.dialog = changeSpecialOfferDialog;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 maps to STANDARD; every other value, e.g. 1 or 7, falls to the default branch and
        // saves GIFT.
        int i = this.actionId;
        ChangeSpecialOfferDialog changeSpecialOfferDialog = this.dialog;
        switch (i) {
            case 0: {
                // authStoreManager must already have been injected by the dialog's attach step, or
                // this call meets null.
                changeSpecialOfferDialog.authStoreManager.setOfferVariant(OfferVariant.STANDARD);
                changeSpecialOfferDialog.dismiss();
                SettingsScreenListener dismissCallback = changeSpecialOfferDialog.dismissCallback;
                // The callback is optional; when set it must be a SettingsScreenFragment or the
                // cast throws ClassCastException.
                if (dismissCallback != null) {
                    ((SettingsScreenFragment) dismissCallback).bindUserInfo();
                }
                return;
            }
            default: {
                changeSpecialOfferDialog.authStoreManager.setOfferVariant(OfferVariant.GIFT);
                changeSpecialOfferDialog.dismiss();
                SettingsScreenListener dismissCallback = changeSpecialOfferDialog.dismissCallback;
                if (dismissCallback != null) {
                    ((SettingsScreenFragment) dismissCallback).bindUserInfo();
                }
                return;
            }
        }
    }
}
