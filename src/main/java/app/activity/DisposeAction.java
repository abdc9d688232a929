/*
 * Cleanup for a Compose DisposableEffect: the kind given at construction picks which action runs
 * on captured when the effect leaves composition. Kinds 0 to 6 have their own branches, and any
 * other kind falls to the default popup teardown.
 */
package app.activity;

import androidx.activity.Cancellable;

import app.ui.a0_2;
import app.ui.r_2;

import java.util.Iterator;

import kotlin.Unit;

import androidx.compose.runtime.DisposableEffectResult;

import app.payments.ui.t_2;

import y1.u1_2;

import androidx.activity.result.ActivityResultLauncher;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object captured;

    public DisposeAction(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Unregisters the launcher held by LauncherHolder. Disposing before the launcher
                // field was set throws IllegalStateException.
                ActivityResultLauncher activityResultLauncher = ((LauncherHolder) this.captured).launcher;
                Unit unit = null;
                if (activityResultLauncher != null) {
                    activityResultLauncher.unregister();
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            case 1:
                ((BackCallbackHandler) this.captured).remove(); Iterator it = java.util.Collections.emptyIterator();
                while (it.hasNext()) {
                    ((Cancellable) it.next()).cancel();
                }
                return;
            case 2:
                ((r_2) this.captured).d = null;
                return;
            case 3:
                a0_2 handle = (a0_2) this.captured;
                // The count is read once before the loop, so b() runs exactly that many times even
                // if the count changes meanwhile.
                int count = handle.d.h();
                for (int i = 0; i < count; i++) {
                    handle.b();
                }
                return;
            case 4:
                ((androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.captured).k();
                return;
            case 5:
                ((u1_2) this.captured).a.invoke();
                return;
            case 6:
                t2.r_2 dialog = (t2.r_2) this.captured;
                // The dialog is dismissed before g.c() runs.
                dialog.dismiss();
                dialog.g.c();
                return;
            default:
                t_2 popup = (t_2) this.captured;
                popup.c();
                // Teardown order: c(), then n0 with null, then synchronous removal through
                // removeViewImmediate.
                pj.f_2.n0(popup, null);
                popup.c0.removeViewImmediate(popup);
                return;
        }
    }
}
