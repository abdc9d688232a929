package app.downloadvariant

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.ui.base.BaseFragment
import io.ixletra.galrito.R

/**
 * Debug choice on the get-started screen between the two ways trainings' media are fetched ahead
 * (cache writer or download service). The choice is stored under the key the screen's label reads,
 * then the listener refreshes that label.
 */
class ChangeDownloadVariantDialog : DialogFragment() {
    @JvmField
    var listener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val prefs = (requireParentFragment() as BaseFragment).authStoreManager.prefs.prefs
        val variants = arrayOf(getString(R.string.cache_writer), getString(R.string.download_service))
        return AlertDialog.Builder(requireContext())
            .setItems(variants) { _, which ->
                prefs.edit().putBoolean(IS_CACHE_WRITER, which == 0).apply()
                listener?.invoke()
            }
            .create()
    }

    companion object {
        const val NO_FLAGS = 0
        const val IS_CACHE_WRITER = "io.ixletra.galrito.account.manager.is_cache_writer"
    }
}
