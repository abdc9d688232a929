package app.dispatch2;

/** Instructs the host to scroll to some index of the loading items */
public final class ScrollEvent extends ScreenEvent {
    /**
     * The collector stores this value before handing it to the layout manager.
     */
    public final int position;

    public ScrollEvent(int position) {
        super();
        this.position = position;
    }
}
