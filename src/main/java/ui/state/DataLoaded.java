package ui.state;

import java.util.List;

import checks.NullChecks;

public final class DataLoaded extends ViewState {
    public final List items;

    public DataLoaded(List list) {
        // Rejects a null list. The reference is stored as given, not copied.
        NullChecks.requireParam(list, "data");
        this.items = list;
    }
}
