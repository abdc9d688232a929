/*
 * Renders one delete-account state onto the fragment's view binding by toggling the delete text
 * and the active-subscription error layout. create stores the state in a fresh handler, invoke
 * runs it right away, and invokeSuspend sets the visibility of both views for that state.
 */
package app.deleteaccount;

import kotlin.jvm.internal.Intrinsics;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.DeleteAccountBaseBinding;
import images.ContentRenderer;

import io.ixletra.galrito.trainingsmain.presentation.deleteaccount.DeleteAccountFragment;

public final class DeleteAccountStateHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DeleteAccountFragment fragment;
    public Object state;

    public DeleteAccountStateHandler(DeleteAccountFragment deleteAccountFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = deleteAccountFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        DeleteAccountStateHandler deleteAccountStateHandler = new DeleteAccountStateHandler(this.fragment, continuation);
        deleteAccountStateHandler.state = obj;
        return deleteAccountStateHandler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        DeleteAccountStateHandler deleteAccountStateHandler = (DeleteAccountStateHandler) create(obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        deleteAccountStateHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        eb.l_2.U(obj);
        Object obj2 = this.state;
        // Empty and UserCanDeleteAccount differ only in the text view. Both then fall through past
        // the else to hide the subscription error.
        if (Intrinsics.areEqual(obj2, EmptyState.INSTANCE)) {
            TextView textView = ((DeleteAccountBaseBinding) this.fragment.getBinding()).tvDeleteAccount;
            // Throws an exception naming the field if the binding value is null, so a missing view
            // fails here.
            Intrinsics.checkNotNullExpressionValue(textView, "tvDeleteAccount");
            ContentRenderer.hide(textView);
        } else if (Intrinsics.areEqual(obj2, UserCanDeleteAccountState.INSTANCE)) {
            TextView textView2 = ((DeleteAccountBaseBinding) this.fragment.getBinding()).tvDeleteAccount;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvDeleteAccount");
            ContentRenderer.show(textView2);
        } else {
            // A subscription hides the delete text and shows the error layout, then returns early,
            // so the shared hide step below is skipped.
            if (Intrinsics.areEqual(obj2, UserHasSubscriptionState.INSTANCE)) {
                TextView textView3 = ((DeleteAccountBaseBinding) this.fragment.getBinding()).tvDeleteAccount;
                Intrinsics.checkNotNullExpressionValue(textView3, "tvDeleteAccount");
                ContentRenderer.hide(textView3);
                LinearLayout linearLayout = ((DeleteAccountBaseBinding) this.fragment.getBinding()).llActiveSubscriptionError;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "llActiveSubscriptionError");
                ContentRenderer.show(linearLayout);
            }
            // Reached for the subscription state and for any unlisted state; an unlisted state
            // leaves both views as they were.
            return kotlin.Unit.INSTANCE;
        }
        // Shared tail for Empty and UserCanDeleteAccount. For example, moving from
        // UserHasSubscription to UserCanDeleteAccount shows the text and hides the error layout
        // again.
        LinearLayout linearLayout2 = ((DeleteAccountBaseBinding) this.fragment.getBinding()).llActiveSubscriptionError;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "llActiveSubscriptionError");
        ContentRenderer.hide(linearLayout2);
        return kotlin.Unit.INSTANCE;
    }
}
