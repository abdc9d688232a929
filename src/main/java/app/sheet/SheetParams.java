/*
 * Pairs a sheet style with a Compose State of sheet colors; the constructor takes a MutableState
 * but stores it as a read-only State.
 */
package app.sheet;

import k2.y_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SheetParams {
    public final y_2 sheetStyle;
    public final State sheetColors;

    public SheetParams(y_2 sheetStyle, MutableState sheetColors) {
        this.sheetStyle = sheetStyle;
        this.sheetColors = sheetColors;
    }
}
