// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (internal to Kotlin): a holds the
// real instance.
package b0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class a0_2 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    private a0_2() {
    }
}
