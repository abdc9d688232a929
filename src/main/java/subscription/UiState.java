/*
 * Base type for the screen states the subscription collector renders.
 */
package subscription;

public abstract class UiState {
}
