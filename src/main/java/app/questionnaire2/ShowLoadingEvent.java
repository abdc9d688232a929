package app.questionnaire2;

/**
 * View event with no data, used through its shared instance.
 */
public final class ShowLoadingEvent extends ViewEvent {
    public static final ShowLoadingEvent instance = new ShowLoadingEvent();
}
