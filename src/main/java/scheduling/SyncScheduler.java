package scheduling;

/**
 * Scheduler of the background sync job (SyncJobService). The app builds it at start and keeps no
 * state in it; no job is scheduled through it yet.
 */
public final class SyncScheduler {
    public SyncScheduler() {
    }
}
