// Stand-in for kotlinx.coroutines' JobSupportKt state helpers (COMPLETING_WAITING_CHILDREN, unboxState).
package app.coroutines;

import kotlinx.coroutines.JobSupportKt;

public final class JobStateUtils {
    private JobStateUtils() {
    }

    // JobSupportKt.COMPLETING_WAITING_CHILDREN: makeCompletingOnce's answer while children still run
    public static final Object WAITING_FOR_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    // JobSupportKt.unboxState(state)
    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
