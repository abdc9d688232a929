/*
 * Runs one deferred call on a stored target with a stored int, and kind chooses the call:
 * reporting a dialog retrieval failure, handling an audio focus change through a focus controller,
 * or updating a side sheet.
 */
package app.colors;

import android.view.View;

import audiofocus.FocusChangeListener;
import audiofocus.FocusController;

import com.google.android.material.sidesheet.SideSheetBehavior;

import logging.Logs;

import mediabase.AudioSettings;

// Runs one of several deferred callbacks, chosen by kind.
public final class DeferredAction implements Runnable {
    public final int value;
    public final Object target;
    public final int kind;

    public DeferredAction(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = this.value;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ConfirmDialogFragment) obj).onRetrievalFailed(i2);
                return;
            case 1:
                int i3 = 3;
                FocusController controller = ((FocusChangeListener) obj).manager;
                int i4 = i2;
                controller.getClass();
                int i5 = 1;
                // Focus codes follow Android AudioManager. On -2 (transient loss) it pauses with
                // command 0 and sets state 2. On -3 (duck) it pauses the same way only when the
                // content type is 1, and otherwise sets state 3. On 1 (gain) it sets state 1 then
                // resumes with command 1, on -1 (loss) it sends -1 and abandons focus, and any
                // other code is logged.
                if (i4 == -3 || i4 == -2) {
                    if (i4 == -2) {
                        controller.executePlayerCommand(0);
                        i3 = 2;
                    } else {
                        AudioSettings settings = controller.audioSettings;
                        if (settings == null || settings.contentType != 1) {
                            i5 = 0;
                        }
                        if (i5 == 0) {
                            i3 = 3;
                        } else {
                            controller.executePlayerCommand(0);
                            i3 = 2;
                        }
                    }
                    controller.setFocusState(i3);
                    return;
                }
                if (i4 != -1) {
                    if (i4 != 1) {
                        Logs.warnValue("Unknown focus change type: ", i4, "AudioFocusManager");
                        return;
                    } else {
                        controller.setFocusState(1);
                        controller.executePlayerCommand(1);
                        return;
                    }
                }
                controller.executePlayerCommand(-1);
                controller.abandonFocus();
                return;
            default:
                // Any other kind passes the value to the side sheet behavior, but only while its
                // view is available.
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                View view = (View) sideSheetBehavior.p.get();
                if (view != null) {
                    sideSheetBehavior.z(view, i2, false);
                    return;
                }
                return;
        }
    }
}
