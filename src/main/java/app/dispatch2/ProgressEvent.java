package app.dispatch2;

import app.metrics.ProgramLoadingData;

/** Instructs the host to update and reflect the program loading progress. */
public final class ProgressEvent extends ScreenEvent {
    /**
     * The collector uses loadingProgress for the bar and loadingPercentage for the text.
     */
    public final ProgramLoadingData state;

    public ProgressEvent(ProgramLoadingData progress) {
        super();
        this.state = progress;
    }
}
