package app.di;

import java.util.Collections;
import java.util.Set;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Entry point the root component (AppComponent) offers to Hilt's FragmentGetContextFix, which asks
 * the application component whether the fragment getContext() fix is disabled. Nothing binds
 * DisableFragmentGetContextFix in this app, so the set is empty and the fix stays on.
 */
public interface AppGraph extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    @Override
    default Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
