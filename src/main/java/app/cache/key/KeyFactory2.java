/*
 * Turns a data item and its image options into a string cache key.
 */
package app.cache.key;

import imagerequest.ImageOptions;

public interface KeyFactory2<T> {
    String buildKey(T data, ImageOptions parameters);
}
