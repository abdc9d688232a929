package exercise;

/**
 * Entry point implemented by the fragment component (app.di.FeatureComponent). Callers cast the
 * generated component to it and then read appComponent, so it declares no members.
 */
public interface HiltEntryPoint {
}
