// Stand-in for Firebase's direct executor; hands on to FirebaseExecutors.directExecutor().
package executors;

import com.google.firebase.concurrent.FirebaseExecutors;
import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable command) {
        FirebaseExecutors.directExecutor().execute(command);
    }
}
