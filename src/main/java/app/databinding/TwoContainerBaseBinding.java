/*
 * Abstract holder for two LinearLayoutCompat containers, stored as given after the e4.o_2
 * constructor receives 0, the root and the component; it declares no variables and no update logic
 * of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class TwoContainerBaseBinding extends e4.o_2 {

    public final LinearLayoutCompat firstContainer;

    public final LinearLayoutCompat secondContainer;

    public TwoContainerBaseBinding(Object bindingComponent, View root
            , LinearLayoutCompat firstContainer
            , LinearLayoutCompat secondContainer
    ) {
        super(0, root, bindingComponent);
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
    }

    public static final int FLAGS_NONE = 0;
}
