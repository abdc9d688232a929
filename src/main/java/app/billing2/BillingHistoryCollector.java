/*
 * Reacts to values from two kinds of flow for the billing history screen, choosing its behaviour
 * by the `$r8$classId` passed at construction. With id 0 each value is an ErrorState and may open
 * an error dialog on the fragment. With any other id each value is a ViewState, and loaded items
 * go to the fragment's list adapter. emit never suspends: it does its work on the calling thread
 * and always returns Unit.INSTANCE.
 */
package app.billing2;

import app.ui.base.BaseFragment;

import ui.state.DataLoaded;
import ui.state.Empty;
import ui.state.ErrorState;
import ui.state.ShowNetworkError;
import ui.state.ShowUnknownError;
import ui.state.ViewState;

import io.ixletra.galrito.R;
import io.ixletra.galrito.trainingsmain.presentation.billinghistory.BillingHistoryFragment;

import kotlin.Unit;

import app.ui2.TrainingDetailsAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class BillingHistoryCollector implements FlowCollector {
    /**
     * Selector fixed at construction: 0 means error states, and every other value means view
     * states.
     */
    public final int $r8$classId;
    public final BillingHistoryFragment this$0;

    public BillingHistoryCollector(BillingHistoryFragment billingHistoryFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = billingHistoryFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        BillingHistoryFragment billingHistoryFragment = this.this$0;
        switch (i) {
            case 0:
                // Only the two error types below open a dialog, and any other ErrorState is
                // ignored. The two dialogs differ in message, tracking block and
                // BillingHistoryDialogAction index, which is 0 for the network case and 1 for the
                // unknown one.
                ErrorState errorState = (ErrorState) obj;
                if (errorState instanceof ShowNetworkError) {
                    int defaultValue = BillingHistoryFragment.DEFAULT_VALUE;
                    billingHistoryFragment.getClass();
                    BaseFragment.showDialog$default(billingHistoryFragment, R.string.check_network_connection, null, null, 0, false, DialogTrackingBlocks.NETWORK_ERROR, new BillingHistoryDialogAction(billingHistoryFragment, 0), 30);
                } else if (errorState instanceof ShowUnknownError) {
                    int defaultValue = BillingHistoryFragment.DEFAULT_VALUE;
                    billingHistoryFragment.getClass();
                    BaseFragment.showDialog$default(billingHistoryFragment, R.string.unknown_error_dialog_message, null, null, 0, false, DialogTrackingBlocks.UNKNOWN_ERROR, new BillingHistoryDialogAction(billingHistoryFragment, 1), 30);
                }
                return unit;
            default:
                ViewState viewState = (ViewState) obj;
                // Only DataLoaded changes the screen; Empty and any other state leave the list as
                // it was.
                if (!(viewState instanceof Empty) && (viewState instanceof DataLoaded)) {
                    TrainingDetailsAdapter trainingDetailsAdapter = billingHistoryFragment.adapter;
                    // An unset adapter raises UninitializedPropertyAccessException rather than
                    // dropping the items; the throw null after it is never reached.
                    if (trainingDetailsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    trainingDetailsAdapter.submitList(((DataLoaded) viewState).items);
                }
                return unit;
        }
    }
}
