/*
 * Records a color state list together with the configuration and theme it belongs to.
 */
package app.colors;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemedColorKey {
    public final ColorStateList colors;
    public final Configuration config;
    public final int themeHash;

    public ThemedColorKey(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colors = colorStateList;
        this.config = configuration;
        // Only the theme's hash is kept, and a null theme is stored as 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
