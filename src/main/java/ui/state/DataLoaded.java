/*
 * A view state carrying a list of items; the constructor rejects a null list.
 */
package ui.state;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DataLoaded extends ViewState {
    public final List items;

    public DataLoaded(List list) {
        Intrinsics.checkNotNullParameter(list, "data");
        this.items = list;
    }
}
