package app.common;

import q0.m3_2;

public abstract class ComponentHolder {
    /**
     * Built once when the class loads, from DefaultValueProvider.INSTANCE, and shared.
     */
    public static final m3_2 component = new m3_2(DefaultValueProvider.INSTANCE);
}
