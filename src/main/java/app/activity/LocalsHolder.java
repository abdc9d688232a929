/*
 * Holds a composition local whose default comes from LocalDefaults.OWNER when no value is
 * provided.
 */
package app.activity;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import q0.o3_2;

public abstract class LocalsHolder {
    public static final DynamicProvidableCompositionLocal localOwner = new DynamicProvidableCompositionLocal(o3_2.INSTANCE, LocalDefaults.OWNER);
}
