// Stand-in for a holder R8 merged from Room's StringUtil (and Compose and app functions its other
// callers use, not given here); each member hands on to the real function.
package com.bumptech.glide;

import androidx.room.util.StringUtil;

public final class d_2 {

    private d_2() {
    }

    public static void y(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
