/*
 * Caches bitmaps under string keys and weighs each entry in kilobytes, so the capacity passed to
 * the constructor is a KB budget. sizeOf hands each entry to measureKb, and both mode branches
 * compute the same value.
 */
package app.image;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapLruCache extends LruCache {
    public final int mode;

    public BitmapLruCache(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override // android.util.LruCache
    public final int sizeOf(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return measureKb((String) obj, (Bitmap) obj2);
            default:
                return measureKb((String) obj, (Bitmap) obj2);
        }
    }

    // Entry size in kilobytes.
    public final int measureKb(String str, Bitmap bitmap) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "key");
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                // Integer division rounds down, so a 1500-byte bitmap counts as 1 KB and one under
                // 1024 bytes counts as 0.
                return bitmap.getByteCount() / 1024;
            default:
                Intrinsics.checkNotNullParameter(str, "key");
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                return bitmap.getByteCount() / 1024;
        }
    }
}
