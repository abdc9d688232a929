package app.login3;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.functions.Function2;

/**
 * Runs a login step in its own activity. Results of the launched sign-in screen come back through
 * LoginResultRelay to handleActivityResult; the close button ends the step with the last result
 * (canceled until one arrives).
 */
public class LoginController {
    public final Activity activity;
    public int resultCode = Activity.RESULT_CANCELED;
    public Intent resultData;

    public LoginController(Activity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the result and hands it to callback when one is given (a (resultCode, data) function).
     */
    @SuppressWarnings("unchecked")
    public void handleActivityResult(int resultCode, Intent data, Object callback) {
        this.resultCode = resultCode;
        this.resultData = data;
        if (callback instanceof Function2) {
            ((Function2<Object, Object, Object>) callback).invoke(resultCode, data);
        }
    }

    /** Ends the login step, passing the last result back to the caller. */
    public final void close() {
        this.activity.setResult(this.resultCode, this.resultData);
        this.activity.finish();
    }
}
