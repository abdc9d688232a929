/*
 * A Media3 data source factory that returns the owner's one raw resource data source on every
 * call. Every progressive media source built by play therefore reads through that same instance.
 */
package sound;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSource.Factory;

public final class SoundPlayerProvider implements Factory {
    public final SoundEffectPlayer owner;

    public SoundPlayerProvider(SoundEffectPlayer soundEffectPlayer) {
        this.owner = soundEffectPlayer;
    }

    @Override
    public final DataSource createDataSource() {
        SoundEffectPlayer soundEffectPlayer = this.owner;
        Intrinsics.checkNotNullParameter(soundEffectPlayer, "this$0");
        return soundEffectPlayer.rawResourceFactory;
    }
}
