// Stand-in for media3's AppInfoTableDecoder and EventMessageDecoder, which R8 merged into r6.b_2 with a kind
// switch: kind 0 decodes DVB application information tables, kind 1 event messages (emsg); each hands on to
// the public media3 decoder.
package r6;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder;
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder;

public final class b_2 implements MetadataDecoder {
    private final MetadataDecoder decoder;

    public b_2(int kind) {
        if (kind == 0) {
            decoder = new AppInfoTableDecoder();
        } else if (kind == 1) {
            decoder = new EventMessageDecoder();
        } else {
            throw new IllegalArgumentException("Unknown metadata decoder kind: " + kind);
        }
    }

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        return decoder.decode(inputBuffer);
    }
}
