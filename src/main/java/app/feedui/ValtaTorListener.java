package app.feedui;

import java.io.Serializable;

/**
 * Marker interface. The review dialogs cast it to ValtaTorFragment, so other implementations
 * fail there.
 */
public interface ValtaTorListener extends Serializable {
}
