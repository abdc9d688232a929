/*
 * Reacts to a click according to the action code fixed at construction. Action 0 only reads
 * SettingsScreenFragment.SETTINGS_FLAG and returns. Every other code reads
 * VideoFragment.VIDEO_FLAG and calls a_2.d with an empty argument array, taking the instance from
 * b_2.a first.
 */
package app.settings;

import android.view.View;

import r00.a_2;
import r00.b_2;
import io.ixletra.galrito.trainingsmain.presentation.settings.SettingsScreenFragment;
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment;

public final class DefaultClickListener implements View.OnClickListener {
    /**
     * Chosen once per listener, so one class can serve several views that each carry their own
     * code.
     */
    public final int action;

    public DefaultClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                int flags = SettingsScreenFragment.SETTINGS_FLAG;
                return;
            }
            default: {
                int flags = VideoFragment.VIDEO_FLAG;
                a_2 log = b_2.a;
                Object[] args = new Object[0];
                log.getClass();
                a_2.d(args);
                return;
            }
        }
    }
}
