// Stand-in for a Compose MutableState<Boolean> reached through its R8-era getValue/setValue names; it hands both to androidx.compose.runtime.MutableState.
package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ToggleState {
    private final MutableState<Object> state;

    public ToggleState(MutableState<Object> state) {
        this.state = state;
    }

    public ToggleState() {
        this(SnapshotStateKt.<Object>mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
