// Stand-in for the task CrashlyticsController.writeToLog(timestamp, msg) submits to its background worker
// (firebase-crashlytics is not on the build): it writes the line to the controller's log.
package ng;

public final class k_2 implements Runnable {
    private final n_2.Controller controller;
    private final long timestamp;
    private final String message;

    public k_2(n_2.Controller controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        controller.writeToLog(timestamp, message);
    }
}
