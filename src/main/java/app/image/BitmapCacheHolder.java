/*
 * Holds one process-wide bitmap cache whose budget in KB is an eighth of the maximum heap, capped
 * at 10240.
 */
package app.image;

public final class BitmapCacheHolder implements BitmapCacheProvider {
    public static final BitmapLruCache cache;
    public static final BitmapCacheHolder INSTANCE = new BitmapCacheHolder();

    static {
        // For example, a 256 MB heap gives 262144 / 8 = 32768 KB, which the cap lowers to 10240.
        int min = Math.min((int) (Runtime.getRuntime().maxMemory() / 1024 / 8), 10240);
        cache = new BitmapLruCache(min, 0);
    }
}
