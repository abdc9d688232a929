/*
 * Common base type for questionnaire events such as CloseEvent and GoToPageEvent.
 */
package app.questionnaire2;

public abstract class QuestionnaireEvent {
}
