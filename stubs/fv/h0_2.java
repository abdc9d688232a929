// Stand-in for the R8-merged static holder fv.h0_2 (the same class as app.reflect.CoroutineScopes): Room's CursorUtil,
// LifecycleOwnerKt and Compose's TextStyleKt were merged into one class; each member hands on to the real function.
package fv;

import android.database.Cursor;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.room.util.CursorUtil;

public final class h0_2 {
    private h0_2() {
    }

    public static int G(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // LifecycleOwner.lifecycleScope
    public static LifecycleCoroutineScope K(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    // the same call from a caller that holds the owner as an Activity
    public static LifecycleCoroutineScope K(android.app.Activity owner) {
        return K((LifecycleOwner) owner);
    }

    public static TextStyle l0(TextStyle style, LayoutDirection direction) {
        return TextStyleKt.resolveDefaults(style, direction);
    }
}
