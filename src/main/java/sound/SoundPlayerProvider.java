package sound;

import checks.NullChecks;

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
        NullChecks.requireParam(soundEffectPlayer, "this$0");
        return soundEffectPlayer.rawResourceFactory;
    }
}
