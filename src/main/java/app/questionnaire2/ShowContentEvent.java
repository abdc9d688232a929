package app.questionnaire2;

/**
 * View event with no data, used through its shared instance.
 */
public final class ShowContentEvent extends ViewEvent {
    public static final ShowContentEvent instance = new ShowContentEvent();
}
