// Stand-in for Retrofit's package-private CompletableFutureCallAdapterFactory.CallCancelCompletableFuture:
// a future that cancels its call when it is cancelled.
package o00;

import java.util.concurrent.CompletableFuture;

import retrofit2.Call;

public final class m_2<T> extends CompletableFuture<T> {

    private final Call<?> call;

    public m_2(Call<?> call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
