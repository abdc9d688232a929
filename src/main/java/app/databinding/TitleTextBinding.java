/*
 * Stores a primary and a secondary AppCompatTextView given to the constructor, and passes the root
 * and component on to the base constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TitleTextBinding extends e4.o_2 {
    public static final int DEFAULT_VALUE;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;

    static {
        DEFAULT_VALUE = 0;
    }

    public TitleTextBinding(Object component, View root, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        super(0, root, component);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
