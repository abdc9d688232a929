/*
 * Builds the profile-to-settings navigation step: the settings destination's id is the action id,
 * and the single flag travels in a Bundle. Equality and hash depend on that flag.
 */
package myprofile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import io.ixletra.galrito.R;

/**
 * From the profile screen to the settings screen. isSubscribe tells settings whether the user is
 * premium (read back by SettingsScreenFragmentArgs).
 */
public final class ProfileDirections implements NavDirections {
    public final boolean isSubscribe;

    public ProfileDirections(boolean isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    @Override
    public int getActionId() {
        return R.id.settingsScreenFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must stay the same as the argument name the settings side reads.
        bundle.putBoolean("isSubscribe", this.isSubscribe);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileDirections && ((ProfileDirections) other).isSubscribe == this.isSubscribe;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true yields 1231 * 31 plus
        // the destination id.
        return (Boolean.hashCode(this.isSubscribe) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ProfileDirections(isSubscribe=" + this.isSubscribe + ")";
    }
}
