/*
 * Empty marker interface; BaseBindingFragment casts its component to it and then to
 * FeatureComponent.
 */
package app.dispatch2;

public interface ComponentHolder {
}
