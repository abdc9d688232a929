/*
 * Base bottom sheet fragment that, once its view exists, makes the dialog cancelable, adds a
 * callback to the sheet's behavior and sets a dismiss listener on the dialog. The two public
 * callback fields start as null until a caller assigns them.
 */
package dialog3

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import oe.d_2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        const val INITIAL_STATE = 0
    }

    @JvmField
    var onSelectionChanged: ((Any?) -> Unit)? = null

    @JvmField
    var onPrimaryAction: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isCancelable = true

        // The cast requires the dialog to be a non-null BottomSheetDialog, which
        // BottomSheetDialogFragment creates by default.
        val behavior = (dialog as BottomSheetDialog).behavior
        // The behavior adds the callback only if it is not registered yet
        behavior.addBottomSheetCallback(d_2(behavior, 2))

        dialog?.setOnDismissListener(DialogDismissListener(this, 0))
    }
}
