package galrito.auth.ui;

/**
 * Injector of the download-variant dialog (app.downloadvariant.ChangeDownloadVariantDialog),
 * implemented by the fragment component (app.di.FeatureComponent). HiltFragment casts the
 * generated component to it and then reads appComponent, so it declares no members.
 */
public interface ConfirmDialogFragmentInjector {
}
