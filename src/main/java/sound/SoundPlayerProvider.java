package sound;

import kotlin.jvm.internal.Intrinsics;

import datasource.DataReader;
import datasource.DataReaderFactory;

/**
 * Every call hands out the player's single raw-resource reader. No new reader is created per
 * request.
 */
public final class SoundPlayerProvider implements DataReaderFactory {
    public final SoundEffectPlayer owner;

    public SoundPlayerProvider(SoundEffectPlayer soundEffectPlayer) {
        this.owner = soundEffectPlayer;
    }

    @Override
    public final DataReader createReader() {
        SoundEffectPlayer soundEffectPlayer = this.owner;
        Intrinsics.checkNotNullParameter(soundEffectPlayer, "this$0");
        return soundEffectPlayer.rawResourceFactory;
    }
}
