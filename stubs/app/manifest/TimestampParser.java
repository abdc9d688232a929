// Stand-in for androidx.media3.exoplayer.upstream.ParsingLoadable.Parser as merged into
// app.shared.SharedHelpers (a UTC timing element parser).
package app.manifest;

import android.net.Uri;
import app.streams.SourceInputStream;
import java.io.IOException;

public interface TimestampParser {
    Object parse(Uri uri, SourceInputStream inputStream) throws IOException;
}
