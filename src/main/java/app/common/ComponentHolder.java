/*
 * Holds one static Compose composition local whose default value comes from
 * DefaultValueProvider.INSTANCE.
 */
package app.common;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ComponentHolder {
    public static final StaticProvidableCompositionLocal component = new StaticProvidableCompositionLocal(DefaultValueProvider.INSTANCE);
}
