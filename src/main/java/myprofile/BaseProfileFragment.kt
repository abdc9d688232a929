package myprofile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ui.base.ViewBindingFragment
import e4.o_2
import io.ixletra.galrito.trainingsmain.presentation.myprofile.MyProfileVM
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Base for the pages shown in the profile screen's tabs (achievements, statistics). A page shares
 * the profile screen's view model, and once its view is laid out it asks the profile screen for
 * its tab position below the header.
 */
abstract class BaseProfileFragment<VB : o_2> : ViewBindingFragment<VB>() {

    /** The profile screen's view model, owned by the parent fragment that hosts the tabs. */
    private val parentProfileViewModel: MyProfileVM? by viewModels<MyProfileVM>({ requireParentFragment() })

    /**
     * Set by the profile screen when it builds its pages; a page recreated without it (for
     * example after process death) falls back to the parent fragment's view model.
     */
    var profileViewModel: MyProfileVM? = null
        get() = field ?: parentProfileViewModel

    /** Signals from the page to the profile screen. */
    val eventFlow = MutableSharedFlow<Unit>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs now when the view is already laid out, or else on its first layout.
        ViewLayoutLambda(this, 0).invoke()
    }
}
