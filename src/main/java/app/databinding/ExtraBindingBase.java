/*
 * Abstract subclass of e4.o_2 that passes its int, root view and object straight to the superclass
 * constructor.
 */
package app.databinding;

import android.view.View;

public abstract class ExtraBindingBase extends e4.o_2 {

    public ExtraBindingBase(int i, View root, Object localizedString) {

        super(i, root, (Object) localizedString);
    }
}
