/*
 * Questionnaire event holding the index of the page to show.
 */
package app.questionnaire2;

public final class GoToPageEvent extends QuestionnaireEvent {
    public final int pageIndex;

    public GoToPageEvent(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
