// Stand-in for Compose Material's MenuKt constants as R8 kept them: c is DropdownMenuVerticalPadding (in dp).
package app.paywall.compose;

import androidx.compose.material.MenuKt;

public final class r2_2 {
    public static final float c = MenuKt.getDropdownMenuVerticalPadding();

    private r2_2() {
    }
}
