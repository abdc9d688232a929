package trainingplan

import android.app.Activity
import androidx.annotation.StringRes
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Shows a Material alert with [title] and [msg]. The ok button runs [okCallback]; a cancel button
 * is added only when [cancelBtn] is given, and runs [cancelCallback].
 */
fun Activity.showMaterialAlertDialog(
    @StringRes title: Int,
    @StringRes msg: Int,
    @StringRes okBtn: Int,
    okCallback: () -> Unit,
    @StringRes cancelBtn: Int? = null,
    cancelCallback: () -> Unit = {},
    cancelable: Boolean = true,
) {
    val builder = MaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setMessage(msg)
        .setCancelable(cancelable)
        .setPositiveButton(okBtn) { _, _ -> okCallback() }
    if (cancelBtn != null) {
        builder.setNegativeButton(cancelBtn) { _, _ -> cancelCallback() }
    }
    builder.show()
}
