/*
 * Builds a lookup table once, at class load, from Lifecycle.Event ordinal to a small case number:
 * ON_CREATE 1, ON_PAUSE 2, ON_RESUME 3, ON_DESTROY 4. This lets a switch branch on an int, and
 * every other event stays 0.
 */
package app.player;

import androidx.lifecycle.Lifecycle;

/**
 * Maps lifecycle events to switch indices.
 */
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Each store sits in its own NoSuchFieldError catch, so a constant missing at runtime
        // leaves its slot 0 instead of failing class initialisation.
        try {
            mapping[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
