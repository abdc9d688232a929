package libraryscreen;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.di.AppComponent;
import app.di.FeatureComponent;
import app.ui.base.ViewBindingFragment;
import app.video.training.VideoEventChannels;

import io.ixletra.galrito.trainingsmain.presentation.library.LibraryFragment;

/**
 * Base for LibraryFragment: the binding comes from createBinding, and the fragment's
 * VideoEventChannels is filled from the component on first attach.
 */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends ViewBindingFragment<VB> {

    public boolean injected = false;

    public abstract VB createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public final VB inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return createBinding(inflater, container);
    }

    // Both onAttach overloads call this; the flag keeps the providers from being read twice.
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            // Fills the analytics and session fields every BaseFragment has.
            super.inject();
            // Only valid when this instance is a LibraryFragment.
            LibraryFragment fragment = (LibraryFragment) this;
            AppComponent appComponent = ((FeatureComponent) generatedComponent()).appComponent;
            fragment.sharedRepository = (VideoEventChannels) appComponent.videoEventChannels.get();
        }
    }
}
