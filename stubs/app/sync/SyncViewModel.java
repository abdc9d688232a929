// Stand-in for the Stripe payment sheet's internal view model of the saved-item list (kept internal by the library, no public API): it hands each tapped item, with the current selection mode and editing flag, to its item controller.
package app.sync;

import androidx.lifecycle.ViewModel;

import items.Item;
import selection.SelectionMode;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SyncViewModel extends ViewModel {
    private final MutableStateFlow<Boolean> editing = StateFlowKt.MutableStateFlow(false);

    private final ItemController itemController = new ItemController();

    private final SelectionHolder selectionMode = new SelectionHolder();

    /** The dispatcher the item handling runs on. */
    public CoroutineContext getDispatcher() {
        return Dispatchers.getDefault();
    }

    public ItemController getItemController() {
        return itemController;
    }

    public SelectionHolder getSelectionMode() {
        return selectionMode;
    }

    public boolean isEditing() {
        return editing.getValue();
    }

    /** Holds the current selection mode in [a]. */
    public static class SelectionHolder {
        public final ModeState a = new ModeState();
    }

    /** The current selection mode, null while nothing is selected. */
    public static class ModeState {
        private final MutableStateFlow<SelectionMode> state = StateFlowKt.MutableStateFlow(null);

        public Object getValue() {
            return state.getValue();
        }

        public void setValue(SelectionMode mode) {
            state.setValue(mode);
        }
    }

    /** Handles a tapped item; the library's handling is not public, so nothing more is done here. */
    public static class ItemController {
        public Object handle(Item item, SelectionMode mode, boolean editing, Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
