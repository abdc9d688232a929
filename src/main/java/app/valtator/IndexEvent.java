/*
 * FeedState carrying a boxed Integer index, which may be null.
 */
package app.valtator;

public final class IndexEvent extends FeedState {
    public final Integer index;

    public IndexEvent(Integer index) {
        super();
        this.index = index;
    }
}
