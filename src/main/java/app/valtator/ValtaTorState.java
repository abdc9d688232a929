/*
 * Abstract base, with no members, for NoneState and TypeState.
 */
package app.valtator;

public abstract class ValtaTorState {
}
