/*
 * The constructor fetches a four-slot view array from o_2.l using viewIdMap and passes the two
 * button views in slots 2 and 3 to CacheDownloadBindingBase. It then registers itself on the root
 * view. Pending work is one flag word under the instance lock: j() sets it to 1, d() zeros it, h()
 * tests it and m() ignores every field change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import e4.o_2;
import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;

public final class CacheDownloadBinding extends CacheDownloadBindingBase {
    /**
     * btn_cache_writer maps to slot 2, which becomes cacheWriterButton; btn_download_service maps
     * to 3, which becomes downloadServiceButton.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_message_text, 1);
        viewIdMap.put(R.id.btn_cache_writer, 2);
        viewIdMap.put(R.id.btn_download_service, 3);
    }

    /**
     * The -1 start makes h() true before any d() call.
     */
    public long dirtyFlags = -1L;

    public CacheDownloadBinding(View rootView) {
        this(rootView, o_2.l(rootView, 4, null, viewIdMap));
    }

    // The views are mapped once and handed over here, as the super constructor needs them.
    private CacheDownloadBinding(View rootView, Object[] objArr) {
        super(null, rootView, (TextView) objArr[2], (TextView) objArr[3]);
        GradientTextView messageText = (GradientTextView) objArr[1];
        ((FrameLayout) objArr[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(Object localFieldObject, int fieldId, int bindingLocalId) {
        return false;
    }

}
