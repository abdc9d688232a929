// Stand-in for Material's package-private PasswordToggleEndIconDelegate, whose click handler R8
// merged into the app's ClickHandler (kind 8): f is the edited field, q() refreshes the end icon.
package com.google.android.material.textfield;

import android.widget.EditText;

public final class w_2 {
    public EditText f;

    public void q() {
    }
}
