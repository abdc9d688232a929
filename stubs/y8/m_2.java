// Stand-in for an image memory cache interface that R8 merged into the app (the library is not
// served): d is get(key), k set(key, bitmap, extras, size), a clearMemory, c trimMemory(level).
package y8;

import android.graphics.Bitmap;
import java.util.Map;

public interface m_2 {
    void a();

    void c(int level);

    d_2 d(c_2 key);

    void k(c_2 key, Bitmap bitmap, Map<?, ?> extras, int size);
}
