package app.sysalia.coroutines

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.di.FeatureComponent
import app.ui.base.BaseViewModel
import app.ui.base.ViewBindingFragment
import sound.SoundEffectPlayer

/**
 * Base for SysaLiaFragment: the binding comes from onCreateViewBinding, the view model the base
 * collects from provideBaseViewModel, and the fragment's sound player is filled on first attach.
 */
abstract class BaseViewBindingFragment<VB : ViewBinding> : ViewBindingFragment<VB>() {

    private var injected = false

    // The view model whose events, loading state and webservice events the base collects; null
    // when the screen has none.
    abstract fun provideBaseViewModel(): BaseViewModel?

    abstract fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup?): VB

    override val viewModel: BaseViewModel?
        get() = provideBaseViewModel()

    final override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        onCreateViewBinding(inflater, container)

    // Both onAttach overloads call this; the flag keeps the provider from being read twice.
    override fun inject() {
        if (!injected) {
            injected = true
            // Fills the analytics and session fields every BaseFragment has.
            super.inject()
            // Only valid when this instance is a SysaLiaFragment.
            val fragment = this as SysaLiaFragment
            val appComponent = (generatedComponent() as FeatureComponent).appComponent
            fragment.audioPlayer = appComponent.soundEffectPlayerProvider.get() as SoundEffectPlayer
        }
    }
}
