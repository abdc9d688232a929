// Stand-in for the screen state read by the selection lambdas.
package actions;

public class ScreenState {
    private final boolean busy;
    public ScreenState(boolean busy) { this.busy = busy; }
    public boolean isBusy() { return busy; }
}
