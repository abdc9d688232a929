// Stand-in for the main-thread cache of Hilt's dagger.hilt.android.internal.ThreadUtil (its field mainThread is
// private in hilt-android); the tree's copy of RetainedLifecycleImpl (app.viewmodel.CloseableRegistry) reads and sets it.
package threads;

public final class DelayedRunner {
    public static Thread mainThread;
}
