package scheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * The job service SyncScheduler points its jobs at. There is no sync work yet, so a started job
 * ends at once and a stopped one is not rescheduled.
 */
public final class SyncJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
