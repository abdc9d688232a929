// Stand-in for Material's package-private DropdownMenuEndIconDelegate, whose click handler R8
// merged into the app's ClickHandler (kind 7): u() shows or hides the dropdown.
package com.google.android.material.textfield;

public final class k_2 {
    public void u() {
    }
}
