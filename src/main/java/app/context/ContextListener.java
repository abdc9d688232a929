package app.context;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.base.HiltActivityBase;

/**
 * Context-available listeners of the app's activities held in one class and told apart by kind.
 * Kinds 1, 2, 4, 5 and 6 are the injection hooks InjectedActivity registers for the
 * authentication, questionnaire, splash, main and video activities: once the activity has a context
 * its fields are injected (injection runs only once per activity).
 */
public final class ContextListener implements OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    public ContextListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
                ((HiltActivityBase) owner).injectActivity();
                return;
            default:
                throw new IllegalArgumentException("No context listener of kind " + kind);
        }
    }
}
