// Stand-in for what R8 inlined from media3's AdaptiveTrackSelection: the private getAdaptationCheckpoints (r)
// and the constructor with the factory's default arguments; both are reached through the public
// AdaptiveTrackSelection.Factory.
package app.galrito.mapper;

import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import com.google.common.collect.ImmutableList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class AdaptiveTrackSelections {
    private AdaptiveTrackSelections() {
    }

    /**
     * The adaptation checkpoints of each definition, as the factory builds them; definitions the factory
     * doesn't make adaptive (null, or one track) get an empty list.
     */
    public static ImmutableList<ImmutableList<AdaptiveTrackSelection.AdaptationCheckpoint>> r(
            ExoTrackSelection.Definition[] definitions) {
        Map<int[], ImmutableList<AdaptiveTrackSelection.AdaptationCheckpoint>> seen = new IdentityHashMap<>();
        new AdaptiveTrackSelection.Factory() {
            @Override
            protected AdaptiveTrackSelection createAdaptiveTrackSelection(TrackGroup group, int[] tracks, int type,
                    BandwidthMeter meter, ImmutableList<AdaptiveTrackSelection.AdaptationCheckpoint> checkpoints) {
                // Only the checkpoints are wanted, so no selection is made.
                seen.put(tracks, checkpoints);
                return null;
            }
        }.createTrackSelections(definitions, null, new MediaSource.MediaPeriodId(new Object()), Timeline.EMPTY);
        ImmutableList.Builder<ImmutableList<AdaptiveTrackSelection.AdaptationCheckpoint>> out = ImmutableList.builder();
        for (ExoTrackSelection.Definition definition : definitions) {
            ImmutableList<AdaptiveTrackSelection.AdaptationCheckpoint> checkpoints =
                    definition == null ? null : seen.get(definition.tracks);
            out.add(checkpoints == null ? ImmutableList.of() : checkpoints);
        }
        return out.build();
    }

    /** An adaptive selection with the given durations and the factory's defaults for the rest. */
    public static AdaptiveTrackSelection create(TrackGroup group, int[] tracks, int type, BandwidthMeter bandwidthMeter,
            int minDurationForQualityIncreaseMs, int maxDurationForQualityDecreaseMs,
            int minDurationToRetainAfterDiscardMs, List<AdaptiveTrackSelection.AdaptationCheckpoint> checkpoints) {
        return new AdaptiveTrackSelection.Factory(minDurationForQualityIncreaseMs, maxDurationForQualityDecreaseMs,
                minDurationToRetainAfterDiscardMs, AdaptiveTrackSelection.DEFAULT_BANDWIDTH_FRACTION) {
            AdaptiveTrackSelection make() {
                return createAdaptiveTrackSelection(group, tracks, type, bandwidthMeter, ImmutableList.copyOf(checkpoints));
            }
        }.make();
    }
}
