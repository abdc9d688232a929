// Stand-in for net.orandja.shadowlayout.ShadowLayout, whose library is not on the build's class path:
// the same container for the paywall buttons, laid out as a FrameLayout, without the drawn shadow.
package net.orandja.shadowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
