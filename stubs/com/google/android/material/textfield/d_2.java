// Stand-in for Material's package-private ClearTextEndIconDelegate, whose click handler R8 merged
// into the app's ClickHandler (kind 6): i is the edited field, q() refreshes the end icon.
package com.google.android.material.textfield;

import android.widget.EditText;

public final class d_2 {
    public EditText i;

    public void q() {
    }
}
