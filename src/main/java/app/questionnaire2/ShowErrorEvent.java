package app.questionnaire2;

/**
 * View event with no data, used through its shared instance.
 */
public final class ShowErrorEvent extends ViewEvent {
    public static final ShowErrorEvent instance = new ShowErrorEvent();
}
