// Stand-in for Firebase Crashlytics' DataCollectionArbiter (an internal class; Crashlytics is not
// on the class path): approval is the TaskCompletionSource set when sending is approved.
package crash;

import com.google.android.gms.tasks.TaskCompletionSource;

public class DataCollectionGate {
    public final Object approval = new TaskCompletionSource<Void>();
}
