package app.activity;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistryOwner;

import q0.Composer;
import q0.ComposerImpl;
import q0.DynamicProvidableCompositionLocal;
import q0.StructuralEqualityPolicy;

import y1.b1_2;

public abstract class ActivityLocalHolder {
    /**
     * Composition local for the result registry owner, compared structurally, with
     * LocalDefaults.RESULT_REGISTRY_OWNER as its default.
     */
    public static final DynamicProvidableCompositionLocal localHost = new DynamicProvidableCompositionLocal(StructuralEqualityPolicy.INSTANCE, LocalDefaults.RESULT_REGISTRY_OWNER);

    public static ActivityResultRegistryOwner findOwner(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(1418020823);
        ActivityResultRegistryOwner host = (ActivityResultRegistryOwner) composerImpl.m(localHost);
        // A value from the local wins. Otherwise the search walks the context chain, and a context
        // that is not a ContextWrapper ends it with null, even when that context is itself an
        // owner.
        if (host == null) {
            // Walks the context wrappers until a registry owner is found.
            Object context = (Context) composerImpl.m(b1_2.b);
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
            host = context instanceof ActivityResultRegistryOwner ? (ActivityResultRegistryOwner) context : null;
        }
        composerImpl.t(false);
        return host;
    }
}
