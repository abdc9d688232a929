package elvilor;

import androidx.viewbinding.ViewBinding;

import app.di.FeatureComponent;
import app.ui.base.ViewBindingFragment;
import app.ui.text2.Durations;

import io.ixletra.galrito.video.presentation.elvilor.VideoFragment;
import sound.SoundEffectPlayer;

/**
 * Base for VideoFragment: on first attach it fills the fields every BaseFragment has, then the
 * fragment's two players, its sound player and its duration helper.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends ViewBindingFragment<VB> {

    public boolean injected = false;

    // Both onAttach overloads call this; the flag keeps the fields to one assignment.
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            super.inject();
            // Only valid when this instance is a VideoFragment.
            VideoFragment fragment = (VideoFragment) this;
            FeatureComponent component = (FeatureComponent) c();
            // The inline player and the one in the expanded list each get their own instance.
            fragment.player = component.provideCacheManager();
            fragment.expandedPlayer = component.provideCacheManager();
            fragment.audioPlayer = (SoundEffectPlayer) component.appComponent.soundEffectPlayerProvider.get();
            fragment.timeProvider = new Durations();
        }
    }
}
