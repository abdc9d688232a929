package app.activity;

import q0.DynamicProvidableCompositionLocal;
import q0.StructuralEqualityPolicy;

public abstract class LocalsHolder {
    /**
     * Composition local compared structurally, defaulting to LocalDefaults.OWNER.
     */
    public static final DynamicProvidableCompositionLocal localOwner = new DynamicProvidableCompositionLocal(StructuralEqualityPolicy.INSTANCE, LocalDefaults.OWNER);
}
