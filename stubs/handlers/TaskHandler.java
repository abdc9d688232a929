// Stand-in for the success continuation of FirebaseRemoteConfig's defaults write (a private
// lambda, kind 13): the stored container is dropped and the task completes with null.
package handlers;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskHandler<T> implements SuccessContinuation<T, Void> {
    private final int kind;

    public TaskHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Void> then(T unused) {
        return Tasks.forResult(null);
    }
}
