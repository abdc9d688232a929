package app.valtator;

public final class PositionEvent extends FeedState {
    /**
     * Boxed, so position may be null; nothing checks it here.
     */
    public final Integer position;

    public PositionEvent(Integer position) {
        super();
        this.position = position;
    }
}
