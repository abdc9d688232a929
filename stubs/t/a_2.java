// Stand-in for androidx.cardview.widget.RoundRectDrawable (package-private in cardview): a is the
// radius, e the padding, f/g the insetForPadding/insetForRadius flags, b(bounds) updateBounds.
package t;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public abstract class a_2 extends Drawable {
    public float a;
    public float e;
    public boolean f;
    public boolean g;

    public abstract void b(Rect bounds);
}
