package app.dialogs;

/**
 * Injector of the settings' ChangeSpecialOfferDialog, implemented by the fragment component (app.di.FeatureComponent).
 * The dialog's Hilt base casts the generated component to it and then reads appComponent, so it
 * declares no members.
 */
public interface AuthComponent {
}
