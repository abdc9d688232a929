/*
 * Creates Hilt view models by class name for saved-state-aware creation. Each create call makes a
 * new closeable registry, stores it and the saved-state handle in the component builder, builds a
 * view-model component, and reads its factory providers through the entry point. Those providers
 * go into an immutable map keyed by fully qualified view-model class name, and the requested
 * class's name picks one. The view model it yields gets a ClearedCallback holding the registry; a
 * class missing from the map raises IllegalStateException.
 */
package app.viewmodel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.ServicesComponent;
import app.shared.SharedHelpers;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import callbacks.ClearedCallback;

import com.google.common.collect.ImmutableMap.Builder;

import injection.UserPreferences;

import modules.ViewModelModule;

import javax.inject.Provider;

import dagger.hilt.EntryPoints;

public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
    /**
     * Cast to UserPreferences inside create; its handle and registry fields are overwritten on
     * every call, so they always hold the values of the latest request.
     */
    public final ViewModelComponentBuilder viewModelComponentBuilder;

    public HiltViewModelFactory(ViewModelComponentBuilder builder) {
        this.viewModelComponentBuilder = builder;
    }

    @Override // androidx.lifecycle.AbstractSavedStateViewModelFactory
    public final ViewModel create(String str, Class cls, SavedStateHandle handle) {
        // One registry per created view model; it ends up inside the ClearedCallback added to that
        // view model.
        CloseableRegistry closeableRegistry = new CloseableRegistry();
        UserPreferences builder = (UserPreferences) this.viewModelComponentBuilder;
        // These getClass calls act as null checks: a null builder or handle throws
        // NullPointerException here, before any builder field is written.
        builder.getClass();
        handle.getClass();
        builder.savedStateHandle = handle;
        builder.closeableRegistry = closeableRegistry;
        // The component takes the app and services components from the builder, two new view-model
        // modules, and the handle stored just above.
        AppModule component = new AppModule((AppComponent) builder.appComponent, (ServicesComponent) builder.servicesComponent,
                new ViewModelModule(), new ViewModelModule(), (SavedStateHandle) builder.savedStateHandle);
        // The entry point found on the new component is read as AppModule, whose factory fields
        // supply the providers below.
        AppModule appModule = (AppModule) (ViewModelFactoriesEntryPoint) EntryPoints.get(component, ViewModelFactoriesEntryPoint.class);
        appModule.getClass();
        SharedHelpers.requireNonNegative(48, "expectedSize");
        // The expected size matches the 48 entries put below; Guava's build rejects duplicate
        // keys, so each class name may appear only once.
        Builder mapBuilder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(48);
        // Keys must equal Class.getName() of each view model, since the lookup below uses
        // cls.getName(); moving or renaming a class stops it from matching.
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.myprofile.achievements.AchievementsVM", appModule.factory0);
        mapBuilder.put("io.ixletra.galrito.questionnaire.presentation.bmi.BMIViewModel", appModule.factory1);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.billinghistory.BillingHistoryViewModel", appModule.factory2);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.library.ChangeLibraryViewModel", appModule.factory3);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.myprofile.changepassword.ChangePasswordVM", appModule.factory4);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.editplan.ChangeTrainingPlanEventsVM", appModule.factory5);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.deleteaccount.DeleteAccountViewModel", appModule.factory6);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.editplan.EditPlanVM", appModule.factory7);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.reminders.EditRemindersVM", appModule.factory8);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.melviria.exercise.ExerciseViewModel", appModule.factory9);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.sysalia.feedback.FeedbackViewModel", appModule.factory10);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.library.filters.FiltersVMOld", appModule.factory11);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.library.filters.FiltersVM", appModule.factory12);
        mapBuilder.put("io.ixletra.galrito.questionnaire.presentation.finishonboarding.FinishOnboardingVM", appModule.factory13);
        mapBuilder.put("io.ixletra.galrito.authentication.presentation.getstarted.GetStartedVM", appModule.factory14);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.library.LibraryVMOld", appModule.factory15);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.library.LibraryVM", appModule.factory16);
        mapBuilder.put("io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM", appModule.factory17);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.myprofile.editprofile.MyEditProfileVM", appModule.factory18);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.myprofile.statistics.MyProfileStatisticsVM", appModule.factory19);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.myprofile.MyProfileVM", appModule.factory21);
        mapBuilder.put("io.ixletra.galrito.questionnaire.presentation.namescreen.NameViewModel", appModule.factory22);
        mapBuilder.put("io.ixletra.galrito.authentication.presentation.newpasswordpage.NewPasswordVM", appModule.factory23);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.myprofile.notificationsettings.NotificationsSettingsVM", appModule.factory24);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.paywall.four.PaywallFourVM", appModule.factory25);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.paywall.second.PaywallSecondVM", appModule.factory26);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferVM", appModule.factory27);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.paywall.stripe.PaywallStripeVM", appModule.factory28);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.paywall.third.PaywallThirdVM", appModule.factory29);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.paywall.first.PaywallVM", appModule.factory30);
        mapBuilder.put("io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel", appModule.factory31);
        mapBuilder.put("io.ixletra.galrito.authentication.presentation.recoverpassword.RecoverPasswordVM", appModule.factory32);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.valtator.RetryFailCallsVM", appModule.factory33);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.settings.SettingsVM", appModule.factory34);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaViewModel", appModule.factory35);
        mapBuilder.put("io.ixletra.galrito.splash.SplashVM", appModule.factory36);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.paywall.base.SubscriptionTypeVM", appModule.factory37);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.subscription.SubscriptionViewModel", appModule.factory38);
        mapBuilder.put("io.ixletra.galrito.authentication.presentation.temporarypasswordscreen.TemporaryPasswordVM", appModule.factory39);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorVM", appModule.factory40);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.sysalia.SysaLiaViewModel", appModule.factory41);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.TrainingsMainVM", appModule.factory42);
        mapBuilder.put("io.ixletra.galrito.video.presentation.tutorial.TutorialWorkoutVM", appModule.factory43);
        mapBuilder.put("io.ixletra.galrito.questionnaire.presentation.programloading.UserProgramLoadingViewModel", appModule.factory44);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.myprofile.trainingplan.UserTrainingPlanVM", appModule.factory45);
        mapBuilder.put("io.ixletra.galrito.trainingsmain.presentation.valtator.VideoPreCacheVM", appModule.factory46);
        mapBuilder.put("io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2", appModule.factory47);
        mapBuilder.put("io.ixletra.galrito.video.presentation.elvilor.VideoVM", appModule.factory48);
        // The whole map is rebuilt on every create call and used for this single lookup only.
        Provider provider = (Provider) mapBuilder.build().get(cls.getName());
        if (provider != null) {
            ViewModel viewModel = (ViewModel) provider.get();
            // Adds the callback holding this call's registry as a closeable, so it is closed when
            // the view model is cleared.
            viewModel.addCloseable(new ClearedCallback(closeableRegistry, 1));
            return viewModel;
        }
        // For example, a class named io.ixletra.galrito.splash.SplashVM maps to factory36; any
        // class whose name is not a key ends here.
        throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + cls.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
    }
}
