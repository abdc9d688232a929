/*
 * SplashDestination for the main screen, carrying the StartDestination that SplashNavigator
 * forwards as an intent extra.
 */
package splash;

import io.ixletra.galrito.trainingsmain.presentation.valtator.StartDestination;

import kotlin.jvm.internal.Intrinsics;

public final class MainDestination extends SplashDestination {
    public final StartDestination startDestination;

    public MainDestination(StartDestination startDestination) {
        Intrinsics.checkNotNullParameter(startDestination, "startDestination");
        this.startDestination = startDestination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainDestination)) {
            return false;
        }
        // startDestination is compared by reference, so two MainDestination values are equal only
        // when they hold the same StartDestination instance.
        return this.startDestination == ((MainDestination) obj).startDestination;
    }

    @Override
    public final int hashCode() {
        // Hashing the same field that equals compares keeps equal objects on equal hashes.
        return this.startDestination.hashCode();
    }

    @Override
    public final String toString() {
        return "Main(startDestination=" + this.startDestination + ')';
    }
}
