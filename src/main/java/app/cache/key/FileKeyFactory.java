/*
 * Keys files by path, plus modification time when includeModified is set, so editing a file yields
 * a new key.
 */
package app.cache.key;

import imagerequest.ImageOptions;

import java.io.File;

public final class FileKeyFactory implements KeyFactory2<File> {

    public final boolean includeModified;

    public FileKeyFactory(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override public String buildKey(File data, ImageOptions parameters) {
        // For example, /a.png last modified at 5000 gives /a.png:5000.
        return includeModified ? data.getPath() + ':' + data.lastModified() : data.getPath();
    }
}
