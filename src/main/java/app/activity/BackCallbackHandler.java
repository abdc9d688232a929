/*
 * Bridges the back dispatcher to Compose: each back press invokes the Function0 currently held in
 * the State, so updating that state changes the action without re-registering the callback.
 */
package app.activity;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class BackCallbackHandler extends OnBackPressedCallback {
    public final State onBack;

    public BackCallbackHandler(MutableState onBack, boolean isEnabled) {
        super(isEnabled);
        this.onBack = onBack;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.onBack.getValue()).invoke();
    }
}
