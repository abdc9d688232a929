package app.video.training;

/**
 * Injector of LeaveTrainingDialogFragment, implemented by the fragment component
 * (app.di.FeatureComponent). The dialog's Hilt base casts the generated component to it; the dialog
 * has no injected fields, so it declares no members.
 */
public interface LeaveTrainingDialogInjector {
}
