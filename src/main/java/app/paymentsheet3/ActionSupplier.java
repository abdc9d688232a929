/*
 * Supplies a coroutine dispatcher chosen by kind. Each get hands the chosen dispatcher to
 * FlowUtils.useDispatcher before returning it, so every call repeats that step.
 */
package app.paymentsheet3;

import app.payments.factory.PaymentsDependencies;

import ox.n0_2;
import kotlinx.coroutines.MainCoroutineDispatcher;

import feedback.FlowUtils;

import tx.p_2;

import kotlinx.coroutines.CoroutineDispatcher;

import zo.d_2;

public final class ActionSupplier implements d_2 {
    public final int kind;
    public final PaymentsDependencies source;

    public static ActionSupplier of(PaymentsDependencies paymentsDependencies) {
        // Always uses kind 1, so suppliers built here take the n0_2.IO branch.
        return new ActionSupplier(paymentsDependencies, 1);
    }

    // Kind 0 supplies the main dispatcher, any other kind the IO dispatcher.
    @Override
    public final Object get() {
        PaymentsDependencies paymentsDependencies = this.source;
        int i = this.kind;
        switch (i) {
            case 0:
                // getClass throws NullPointerException when source is null, so a null
                // PaymentsDependencies fails on every get.
                paymentsDependencies.getClass();
                CoroutineDispatcher defaultDispatcher = n0_2.Default;
                MainCoroutineDispatcher mainDispatcher = p_2.dispatcher;
                FlowUtils.useDispatcher(mainDispatcher);
                return mainDispatcher;
            default:
                // Reaching the outer default already means kind is not 0, so this inner switch
                // ends in its default and returns n0_2.IO.
                switch (i) {
                    case 0:
                        paymentsDependencies.getClass();
                        CoroutineDispatcher defaultDispatcher2 = n0_2.Default;
                        MainCoroutineDispatcher mainDispatcher2 = p_2.dispatcher;
                        FlowUtils.useDispatcher(mainDispatcher2);
                        return mainDispatcher2;
                    default:
                        paymentsDependencies.getClass();
                        FlowUtils.useDispatcher(n0_2.IO);
                        return n0_2.IO;
                }
        }
    }

    public ActionSupplier(PaymentsDependencies paymentsDependencies, int i) {
        this.kind = i;
        this.source = paymentsDependencies;
    }
}
