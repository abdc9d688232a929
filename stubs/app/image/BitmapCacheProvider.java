// Stand-in for the library's marker type of bitmap memory caches that app.image.BitmapCacheHolder
// implements; it has no members that the holder overrides.
package app.image;

public interface BitmapCacheProvider {
}
