package receivers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Closes its activity when a broadcast arrives. AuthenticationActivity registers it (kind 11) for
 * "finish_activity_action_galrito", which TrainingsMainActivity sends on start, so the sign-in
 * screens close once the main screen is up. kind only tells the registering screens apart.
 */
public final class FinishActivityReceiver extends BroadcastReceiver {
    public final Activity activity;
    public final int kind;

    public FinishActivityReceiver(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.activity.finish();
    }
}
