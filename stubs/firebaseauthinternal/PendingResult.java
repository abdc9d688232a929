// Stand-in for firebase-auth's internal pending-result holder (firebase-auth is not served): a
// sign-in task left from a flow interrupted by process death, and when it was stored.
package firebaseauthinternal;

import com.google.android.gms.tasks.Task;

public final class PendingResult {
    public Task task;
    public long createdAt;
}
