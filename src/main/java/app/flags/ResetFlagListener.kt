package app.flags

import app.metadata.ClassId
import app.metadata.FlagChain
import app.metadata.FlagListener
import app.metadata.FlagResult
import app.metadata.MetadataKeys
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Flag listener that sets [flags] when it is given [MetadataKeys.RESET_ID].
 */
class ResetFlagListener(val flags: BooleanRef) : FlagListener {

    override fun onReset() {
        // No-op
    }

    /**
     * Returns null for every id, so setting the flag on a reset id is the listener's only effect.
     */
    override fun intercept(classId: ClassId, chain: FlagChain): FlagResult? {
        // Check if classId matches RESET_ID
        if (classId == MetadataKeys.RESET_ID) {
            flags.element = true
        }
        // Always return null
        return null
    }
}
