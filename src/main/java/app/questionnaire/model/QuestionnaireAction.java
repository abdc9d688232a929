/*
 * Lists the six actions that QuestionnaireState keys its per-action results by.
 */
package app.questionnaire.model;

public enum QuestionnaireAction {
    SUBMIT,
    CONTINUE,
    NEXT,
    CANCEL,
    RESEND,
    SELECT
}
