/*
 * Serializable single-method callback that the leave dialog's confirm button invokes.
 */
package app.profileedit;

import java.io.Serializable;

public interface ProfileListener extends Serializable {
    void onConfirm();
}
