/*
 * Abstract holder for two TextViews, stored as passed after the e4.o_2 constructor receives 0, the
 * root and the component; it adds no variables or update logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TextPairBinding extends e4.o_2 {

    public final TextView firstText;

    public final TextView secondText;

    public TextPairBinding(Object bindingComponent, View root
            , TextView firstText
            , TextView secondText
    ) {
        super(0, root, bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static final int FLAGS_NONE = 0;
}
