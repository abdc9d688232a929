// Stand-in for androidx.media3.extractor.ogg.OggSeeker (package-private in media3-extractor): j is
// createSeekMap, n startSeek, p read.
package io;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SeekMap;
import java.io.IOException;

public interface v0_2 {
    SeekMap j();

    void n(long targetGranule);

    long p(ExtractorInput input) throws IOException;
}
