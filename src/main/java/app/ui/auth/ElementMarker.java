/*
 * Declares an empty marker interface; implementers take on no methods.
 */
package app.ui.auth;

public interface ElementMarker {
}
