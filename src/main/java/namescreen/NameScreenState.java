package namescreen;

/**
 * State of the questionnaire's name screen.
 */
public abstract class NameScreenState {
}
