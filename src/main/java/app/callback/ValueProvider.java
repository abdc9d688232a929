/*
 * Single-method callback that returns a value on demand, typed as Object.
 */
package app.callback;

public interface ValueProvider {
	public Object provide();
}
