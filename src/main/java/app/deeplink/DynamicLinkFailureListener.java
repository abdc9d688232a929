/*
 * Failure callback for a Play services task. It turns the exception into a log line through
 * DynamicLinkRepository.log, and the source field picks the prefix of that line.
 */
package app.deeplink;

import com.google.android.gms.tasks.OnFailureListener;

public final class DynamicLinkFailureListener implements OnFailureListener {
    // 0 reports a failed dynamic link lookup, any other value a failed link URI lookup.
    public final int source;
    public final DynamicLinkRepository repository;

    public DynamicLinkFailureListener(DynamicLinkRepository repository, int source) {
        this.source = source;
        this.repository = repository;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Any non-zero source takes the default branch, which uses the Uri-lookup prefix.
        switch (source) {
            case 0:
                DynamicLinkRepository.log("getDynamicLink:onFailure " + exc);
                return;
            default:
                DynamicLinkRepository.log("getDynamicLinkUri:onFailure " + exc);
                return;
        }
    }
}
