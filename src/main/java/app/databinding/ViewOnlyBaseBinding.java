/*
 * Abstract holder for one content view, stored as passed after the e4.o_2 constructor receives 0,
 * the root and the component.
 */
package app.databinding;

import android.view.View;

public abstract class ViewOnlyBaseBinding extends e4.o_2 {

    public final View contentView;

    public ViewOnlyBaseBinding(Object bindingComponent, View root
            , View contentView
    ) {
        super(0, root, bindingComponent);
        this.contentView = contentView;
    }

    public static final int FLAGS_NONE = 0;
}
