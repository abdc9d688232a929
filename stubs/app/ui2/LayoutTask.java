// Stand-in for Media3 UI's PlayerControlViewLayoutManager posted layout runnables (kind 5: size change, 6: width change).
package app.ui2;

/** A layout step posted to run after the current layout pass. */
public final class LayoutTask implements Runnable {
    public final ControlsLayoutManager manager;
    public final int kind;

    public LayoutTask(ControlsLayoutManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            manager.updateLayoutForSizeChange();
        } else {
            manager.onLayoutWidthChanged();
        }
    }
}
