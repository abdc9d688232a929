/*
 * Navigation arguments for the training screen, holding one required int trainingId read from a
 * Bundle. Equality, hashing and toString all derive from that single id.
 */
package app.melviria;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import navargs.BundleUtils;
import app.util.StringBuilderUtils;

public final class MelviRiaFragmentArgs implements NavArgs {
    public final int trainingId;

    public MelviRiaFragmentArgs(int trainingId) {
        this.trainingId = trainingId;
    }

    public static MelviRiaFragmentArgs fromBundle(Bundle bundle) {
        // A missing key throws instead of falling back to a value, because no default is declared.
        if (
                !BundleUtils.hasRequiredArgument(
                        bundle,
                        "bundle",
                        MelviRiaFragmentArgs.class,
                        "trainingId")
        ) {
            throw new IllegalArgumentException(
                    "Required argument \"trainingId\" is missing "
                            + "and does not have an android:defaultValue");
        }
        // Presence was checked above, so a 0 here is a stored value and not a missing-key
        // fallback.
        int trainingId = bundle.getInt("trainingId");
        return new MelviRiaFragmentArgs(trainingId);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MelviRiaFragmentArgs)) {
            return false;
        }
        MelviRiaFragmentArgs that = (MelviRiaFragmentArgs) object;
        return trainingId == that.trainingId;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, consistent with equals comparing only trainingId.
        return trainingId;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("MelviRiaFragmentArgs(trainingId="), trainingId, ")");
    }
}
