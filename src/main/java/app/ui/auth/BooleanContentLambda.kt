/*
 * Renders one ListItem row through ListComposables.itemRow with a fixed enabled flag, or skips the
 * row when the item is unchanged and the composer is skipping.
 */
package app.ui.auth

import kotlin.Unit
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

class BooleanContentLambda(
    @JvmField val enabled: Boolean
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val item = o as ListItem
        val composer = o1 as Composer
        var changed = (o2 as Number).toInt()
        if ((changed and 0xe) == 0) {
            // When the item bits (mask 0xe) are unset, the composer decides them. An unchanged
            // item adds 2, so caller flags of 16 become 18, and the row can then be skipped.
            changed = changed or if ((composer as Composer).changed(item)) 4 else 2
        }
        // Skip when nothing relevant changed and the composer allows it.
        if ((changed and 0x5b) == 18 && (composer as Composer).skipping) {
            (composer as Composer).skipToGroupEnd()
        } else {
            ListComposables.itemRow(item, enabled, null, composer, changed and 0xe, 4)
        }
        return Unit
    }
}
