/*
 * Empty marker interface in the questionnaire package; it declares no members.
 */
package app.questionnaire;

public interface FeatureComponent {
}
