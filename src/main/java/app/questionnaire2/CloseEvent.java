/*
 * Questionnaire event carrying no data, used through its shared instance.
 */
package app.questionnaire2;

public final class CloseEvent extends QuestionnaireEvent {
    public static final CloseEvent instance = new CloseEvent();
}
