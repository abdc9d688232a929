// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (internal to Kotlin): a holds the
// real instance.
package app.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class h1_2 {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private h1_2() {
    }
}
