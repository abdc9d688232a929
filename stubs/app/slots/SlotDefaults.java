// Stand-in for the slot table's empty-slot marker: Compose's Composer.Empty.
package app.slots;

import androidx.compose.runtime.Composer;

public final class SlotDefaults {
    public static final Object empty = Composer.Companion.getEmpty();

    private SlotDefaults() {
    }
}
