package app.sheet;

import k2.y_2;
import q0.f1_2;
import q0.l3_2;

public final class SheetParams {
    public final y_2 sheetStyle;
    public final l3_2 sheetColors;

    /**
     * Both values are stored as passed, without copying or checks.
     */
    public SheetParams(y_2 sheetStyle, f1_2 sheetColors) {
        this.sheetStyle = sheetStyle;
        this.sheetColors = sheetColors;
    }
}
