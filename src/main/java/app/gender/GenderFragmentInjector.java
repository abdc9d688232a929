package app.gender;

/**
 * Injector of the GenderFragment screen, implemented by the fragment component (app.di.FeatureComponent).
 * The screen's Hilt base casts the generated component to it and then reads appComponent, so it
 * declares no members.
 */
public interface GenderFragmentInjector {
}
