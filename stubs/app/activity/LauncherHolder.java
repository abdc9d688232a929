// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (internal to activity-compose):
// holds the registered launcher once registration has happened, null before.
package app.activity;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherHolder {
    public ActivityResultLauncher launcher;

    /** Launches through the held launcher; throws before one is set, as the holder does. */
    public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        ActivityResultLauncher held = this.launcher;
        if (held == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        held.launch(input, options);
    }
}
