package app.downloadvariant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.CacheDownloadBindingBase
import app.session.UserPrefs
import galrito.auth.ui.CacheWriterClickListener
import galrito.auth.ui.HiltFragment
import io.ixletra.galrito.R

/**
 * Debug choice on the get-started screen between the two ways trainings' media are fetched ahead
 * (cache writer or download service). Its buttons store the choice under the key the screen's
 * label reads, then onSelectionMade refreshes that label.
 */
class ChangeDownloadVariantDialog : HiltFragment() {
    @JvmField
    var authStoreManager: UserPrefs? = null

    @JvmField
    var onSelectionMade: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val viewBinding =
            DataBindingUtil.inflate<CacheDownloadBindingBase>(
                inflater,
                R.layout.dialog_change_download_variant,
                container,
                false
            )
        viewBinding.cacheWriterButton.setOnClickListener(CacheWriterClickListener(this, 0))
        viewBinding.downloadServiceButton.setOnClickListener(CacheWriterClickListener(this, 1))
        return viewBinding.root
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
