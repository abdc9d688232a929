/*
 * Holds a single RecyclerView in the final field estimatedHours, set by the constructor, which
 * forwards the root and component to o_2 with 0.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import e4.o_2;

public abstract class RecyclerBaseBinding extends o_2 {

    public static final int bindingRevision = 0;
    public RecyclerBaseBinding(Object component, View root, RecyclerView recyclerView) {
        super(0, root, component);
        this.estimatedHours = recyclerView;
    }

    public final RecyclerView estimatedHours;
}
