// Stand-in for a Material date-picker internal that R8 merged into the app's ClickHandler
// (kind 5); Material's own class is package-private, and the app never builds this kind.
package com.google.android.material.datepicker;

public final class m_2 {
    public void p0() {
        throw new IllegalStateException("Material date-picker internal, not used by the app");
    }
}
