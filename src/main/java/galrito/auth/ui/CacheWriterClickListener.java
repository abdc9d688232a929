/*
 * Handles the two buttons of a ChangeDownloadVariantDialog. Index 0 stores true and any other
 * index stores false under the is_cache_writer preference key. After the write, both branches run
 * the optional onSelectionMade callback and then dismiss the dialog.
 */
package galrito.auth.ui;

import android.view.View;

import app.downloadvariant.ChangeDownloadVariantDialog;
import app.session.UserPrefs;

import kotlin.jvm.functions.Function0;

public final class CacheWriterClickListener implements android.view.View.OnClickListener {
    /**
     * 0 selects writing true and every other value writes false.
     */
    public final int index;

    public final ChangeDownloadVariantDialog owner;

    // Stores the cache-writer choice, notifies the owner and dismisses the dialog.
    @Override
    public final void onClick (android.view.View view)
    {
        switch (index) {
            case 0: {
                UserPrefs authStoreManager = owner.authStoreManager;
                authStoreManager.prefs.writeBoolean("io.ixletra.galrito.account.manager.is_cache_writer", true);
                // A null callback is skipped, and the dialog is still dismissed.
                Function0 callback = owner.onSelectionMade;
                if (callback != null) {
                    callback.invoke();
                }
                owner.dismiss();
                break;
            }
            default: {
                UserPrefs authStoreManager = owner.authStoreManager;
                authStoreManager.prefs.writeBoolean("io.ixletra.galrito.account.manager.is_cache_writer", false);
                Function0 callback = owner.onSelectionMade;
                if (callback != null) {
                    callback.invoke();
                }
                owner.dismiss();
                break;
            }
        }
    }

    public CacheWriterClickListener (ChangeDownloadVariantDialog owner, int index)
    {
        this.index = index;
        this.owner = owner;
    }
}
