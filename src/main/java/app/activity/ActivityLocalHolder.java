/*
 * Resolves the ActivityResultRegistryOwner for the current composition. A value provided through
 * localHost is used first. Only when that value is null does findOwner search the Context taken
 * from the local context composition local.
 */
package app.activity;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistryOwner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import q0.o3_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ActivityLocalHolder {
    public static final DynamicProvidableCompositionLocal localHost = new DynamicProvidableCompositionLocal(o3_2.INSTANCE, LocalDefaults.RESULT_REGISTRY_OWNER);

    /**
     * Returns null when neither the composition local nor any context in the wrapper chain is a
     * registry owner. The start and end group calls must stay paired so the composer's group
     * structure stays balanced.
     */
    public static ActivityResultRegistryOwner findOwner(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(1418020823);
        ActivityResultRegistryOwner host = (ActivityResultRegistryOwner) composerImpl.consume(localHost);
        if (host == null) {
            // Walks the context wrappers until a registry owner is found.
            Object context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Stops at the first wrapper that is an owner. A Context that is not a ContextWrapper
            // ends the search as null, so only a wrapper can be returned.
            do {
                if (context instanceof ContextWrapper) {
                    if (context instanceof ActivityResultRegistryOwner) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    context = null;
                    break;
                }
            } while (context != null);
            // Also yields null when a getBaseContext call returned null and ended the loop.
            host = context instanceof ActivityResultRegistryOwner ? (ActivityResultRegistryOwner) context : null;
        }
        composerImpl.endReplaceableGroup();
        return host;
    }
}
