// Stand-in for the java.io.InputStream a loader hands to app.manifest.TimestampParser.
package app.streams;

import java.io.InputStream;

public abstract class SourceInputStream extends InputStream {
}
