/*
 * Builds the objects a view-model-scoped component hands out. The constructor keeps the singleton
 * AppComponent, a SavedStateHandle and two SharedHelpers. It then creates one SwitchingProvider
 * per id from 0 to 48, each bound to that AppComponent and to this module. getHiltViewModelMap
 * publishes 48 of them under view model class names and leaves id 20 to back the lazyRepository
 * field only. The static create methods take a module and read the application context, the HTTP
 * cache factory and the database source from its AppComponent. On each call they build a new form
 * validator, video pre-cache manager or player controller.
 */
package app.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import bn.a_2;

import app.galrito.mapper.ViewModelMappers;

import androidx.media3.datasource.cache.CacheDataSource.Factory;

import hg.CompleteListener;

import app.instance.AppInstanceHelper;

import io.ixletra.galrito.R;

import mu.e0_2;

import validation.FieldValidator;

import cache.VideoPreCacheManager;

import errors.ErrorMessageConfig;

import st.n_2;

import app.shared.SharedHelpers;

/**
 * Implementing ViewModelFactoriesEntryPoint is what lets HiltViewModelFactory read the two maps
 * below from this object.
 */
public final class AppModule implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent,
    dagger.hilt.android.components.ViewModelComponent {
  /**
   * This component's own provider: SwitchingProvider2 bound to the component and this module, so
   * inside AppModule the name means the view-model provider, not the singleton one.
   */
  public static final class SwitchingProvider extends SwitchingProvider2 {
    public SwitchingProvider(AppComponent singletonComponent, AppModule module, int providerId) {
      super(singletonComponent, module, providerId);
    }
  }

  /**
   * Singleton-scope component that every provider is bound to; createValidator, createRepository
   * and createPlayerController take their context, cache factory and database source from it.
   */
  public final AppComponent appComponent;

  public final SharedHelpers resourceProvider;

  public final SavedStateHandle savedStateHandle;

  public final SharedHelpers networkProvider;

  /**
   * One field per provider id, and the number in each field name equals the id passed to the
   * constructor, for example factory7 is built with id 7; getHiltViewModelMap fixes which class
   * name each one is published under.
   */
  public final SwitchingProvider factory0;

  public final SwitchingProvider factory1;

  public final SwitchingProvider factory2;

  public final SwitchingProvider factory3;

  public final SwitchingProvider factory4;

  public final SwitchingProvider factory5;

  public final SwitchingProvider factory6;

  public final SwitchingProvider factory7;

  public final SwitchingProvider factory8;

  public final SwitchingProvider factory9;

  public final SwitchingProvider factory10;

  public final SwitchingProvider factory11;

  public final SwitchingProvider factory12;

  public final SwitchingProvider factory13;

  public final SwitchingProvider factory14;

  public final SwitchingProvider factory15;

  public final SwitchingProvider factory16;

  public final SwitchingProvider factory17;

  public final SwitchingProvider factory18;

  /**
   * Wraps provider 20, the only id with no factory field, so no view model key in
   * getHiltViewModelMap reaches it.
   */
  public final zo.g_2<com.google.firebase.crashlytics.FirebaseCrashlytics> lazyRepository;

  public final SwitchingProvider factory19;

  public final SwitchingProvider factory21;

  public final SwitchingProvider factory22;

  public final SwitchingProvider factory23;

  public final SwitchingProvider factory24;

  public final SwitchingProvider factory25;

  public final SwitchingProvider factory26;

  public final SwitchingProvider factory27;

  public final SwitchingProvider factory28;

  public final SwitchingProvider factory29;

  public final SwitchingProvider factory30;

  public final SwitchingProvider factory31;

  public final SwitchingProvider factory32;

  public final SwitchingProvider factory33;

  public final SwitchingProvider factory34;

  public final SwitchingProvider factory35;

  public final SwitchingProvider factory36;

  public final SwitchingProvider factory37;

  public final SwitchingProvider factory38;

  public final SwitchingProvider factory39;

  public final SwitchingProvider factory40;

  public final SwitchingProvider factory41;

  public final SwitchingProvider factory42;

  public final SwitchingProvider factory43;

  public final SwitchingProvider factory44;

  public final SwitchingProvider factory45;

  public final SwitchingProvider factory46;

  public final SwitchingProvider factory47;

  public final SwitchingProvider factory48;

  public AppModule(
      AppComponent appComponent,
      ServicesComponent paywallComponent, SharedHelpers networkProvider,
      SharedHelpers resourceProvider,
      SavedStateHandle savedStateHandle) {
    // `this` is handed to every provider below before the constructor returns, so these four
    // fields are assigned first; while the providers are being created, the module they hold still
    // has its factory fields filled in one at a time.
    this.appComponent = appComponent;
    this.resourceProvider = resourceProvider;
    this.savedStateHandle = savedStateHandle;
    this.networkProvider = networkProvider;

    factory0 = new SwitchingProvider(appComponent, this, 0);
    factory1 = new SwitchingProvider(appComponent, this, 1);
    factory2 = new SwitchingProvider(appComponent, this, 2);
    factory3 = new SwitchingProvider(appComponent, this, 3);
    factory4 = new SwitchingProvider(appComponent, this, 4);
    factory5 = new SwitchingProvider(appComponent, this, 5);
    factory6 = new SwitchingProvider(appComponent, this, 6);
    factory7 = new SwitchingProvider(appComponent, this, 7);
    factory8 = new SwitchingProvider(appComponent, this, 8);
    factory9 = new SwitchingProvider(appComponent, this, 9);
    factory10 = new SwitchingProvider(appComponent, this, 10);
    factory11 = new SwitchingProvider(appComponent, this, 11);
    factory12 = new SwitchingProvider(appComponent, this, 12);
    factory13 = new SwitchingProvider(appComponent, this, 13);
    factory14 = new SwitchingProvider(appComponent, this, 14);
    factory15 = new SwitchingProvider(appComponent, this, 15);
    factory16 = new SwitchingProvider(appComponent, this, 16);
    factory17 = new SwitchingProvider(appComponent, this, 17);
    factory18 = new SwitchingProvider(appComponent, this, 18);
    // Provider 20 is only reached through the single-instance repository provider.
    SwitchingProvider repositoryProvider = new SwitchingProvider(appComponent, this, 20);
    // Set exactly once per module instance; provider 20 is kept only inside this wrapper and not
    // in any other field.
    lazyRepository = zo.c_2.c(new a_2(repositoryProvider, 1));
    factory19 = new SwitchingProvider(appComponent, this, 19);
    factory21 = new SwitchingProvider(appComponent, this, 21);
    factory22 = new SwitchingProvider(appComponent, this, 22);
    factory23 = new SwitchingProvider(appComponent, this, 23);
    factory24 = new SwitchingProvider(appComponent, this, 24);
    factory25 = new SwitchingProvider(appComponent, this, 25);
    factory26 = new SwitchingProvider(appComponent, this, 26);
    factory27 = new SwitchingProvider(appComponent, this, 27);
    factory28 = new SwitchingProvider(appComponent, this, 28);
    factory29 = new SwitchingProvider(appComponent, this, 29);
    factory30 = new SwitchingProvider(appComponent, this, 30);
    factory31 = new SwitchingProvider(appComponent, this, 31);
    factory32 = new SwitchingProvider(appComponent, this, 32);
    factory33 = new SwitchingProvider(appComponent, this, 33);
    factory34 = new SwitchingProvider(appComponent, this, 34);
    factory35 = new SwitchingProvider(appComponent, this, 35);
    factory36 = new SwitchingProvider(appComponent, this, 36);
    factory37 = new SwitchingProvider(appComponent, this, 37);
    factory38 = new SwitchingProvider(appComponent, this, 38);
    factory39 = new SwitchingProvider(appComponent, this, 39);
    factory40 = new SwitchingProvider(appComponent, this, 40);
    factory41 = new SwitchingProvider(appComponent, this, 41);
    factory42 = new SwitchingProvider(appComponent, this, 42);
    factory43 = new SwitchingProvider(appComponent, this, 43);
    factory44 = new SwitchingProvider(appComponent, this, 44);
    factory45 = new SwitchingProvider(appComponent, this, 45);
    factory46 = new SwitchingProvider(appComponent, this, 46);
    factory47 = new SwitchingProvider(appComponent, this, 47);
    factory48 = new SwitchingProvider(appComponent, this, 48);
  }

  /**
   * Each view model's provider under its fully qualified class name, the key HiltViewModelFactory
   * looks a requested class up by.
   */
  @Override
  public java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
    // An initial capacity of 96 with the default load factor leaves a resize threshold of 96, well
    // above the 48 entries put below, so filling the map never rehashes.
    java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> map = new java.util.LinkedHashMap<>(96);
    map.put("io.ixletra.galrito.trainingsmain.presentation.myprofile.achievements.AchievementsVM", factory0);
    map.put("io.ixletra.galrito.questionnaire.presentation.bmi.BMIViewModel", factory1);
    map.put("io.ixletra.galrito.trainingsmain.presentation.billinghistory.BillingHistoryViewModel", factory2);
    map.put("io.ixletra.galrito.trainingsmain.presentation.library.ChangeLibraryViewModel", factory3);
    map.put("io.ixletra.galrito.trainingsmain.presentation.myprofile.changepassword.ChangePasswordVM", factory4);
    map.put("io.ixletra.galrito.trainingsmain.presentation.editplan.ChangeTrainingPlanEventsVM", factory5);
    map.put("io.ixletra.galrito.trainingsmain.presentation.deleteaccount.DeleteAccountViewModel", factory6);
    map.put("io.ixletra.galrito.trainingsmain.presentation.editplan.EditPlanVM", factory7);
    map.put("io.ixletra.galrito.trainingsmain.presentation.reminders.EditRemindersVM", factory8);
    map.put("io.ixletra.galrito.trainingsmain.presentation.melviria.exercise.ExerciseViewModel", factory9);
    map.put("io.ixletra.galrito.trainingsmain.presentation.sysalia.feedback.FeedbackViewModel", factory10);
    map.put("io.ixletra.galrito.trainingsmain.presentation.library.filters.FiltersVMOld", factory11);
    map.put("io.ixletra.galrito.trainingsmain.presentation.library.filters.FiltersVM", factory12);
    map.put("io.ixletra.galrito.questionnaire.presentation.finishonboarding.FinishOnboardingVM", factory13);
    map.put("io.ixletra.galrito.authentication.presentation.getstarted.GetStartedVM", factory14);
    map.put("io.ixletra.galrito.trainingsmain.presentation.library.LibraryVMOld", factory15);
    map.put("io.ixletra.galrito.trainingsmain.presentation.library.LibraryVM", factory16);
    map.put("io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM", factory17);
    map.put("io.ixletra.galrito.trainingsmain.presentation.myprofile.editprofile.MyEditProfileVM", factory18);
    // The keys jump from factory19 to factory21 because id 20 has no view model entry.
    map.put("io.ixletra.galrito.trainingsmain.presentation.myprofile.statistics.MyProfileStatisticsVM", factory19);
    map.put("io.ixletra.galrito.trainingsmain.presentation.myprofile.MyProfileVM", factory21);
    map.put("io.ixletra.galrito.questionnaire.presentation.namescreen.NameViewModel", factory22);
    map.put("io.ixletra.galrito.authentication.presentation.newpasswordpage.NewPasswordVM", factory23);
    map.put("io.ixletra.galrito.trainingsmain.presentation.myprofile.notificationsettings.NotificationsSettingsVM", factory24);
    map.put("io.ixletra.galrito.trainingsmain.presentation.paywall.four.PaywallFourVM", factory25);
    map.put("io.ixletra.galrito.trainingsmain.presentation.paywall.second.PaywallSecondVM", factory26);
    map.put("io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferVM", factory27);
    map.put("io.ixletra.galrito.trainingsmain.presentation.paywall.stripe.PaywallStripeVM", factory28);
    map.put("io.ixletra.galrito.trainingsmain.presentation.paywall.third.PaywallThirdVM", factory29);
    map.put("io.ixletra.galrito.trainingsmain.presentation.paywall.first.PaywallVM", factory30);
    map.put("io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel", factory31);
    map.put("io.ixletra.galrito.authentication.presentation.recoverpassword.RecoverPasswordVM", factory32);
    map.put("io.ixletra.galrito.trainingsmain.presentation.valtator.RetryFailCallsVM", factory33);
    map.put("io.ixletra.galrito.trainingsmain.presentation.settings.SettingsVM", factory34);
    map.put("io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaViewModel", factory35);
    map.put("io.ixletra.galrito.splash.SplashVM", factory36);
    map.put("io.ixletra.galrito.trainingsmain.presentation.paywall.base.SubscriptionTypeVM", factory37);
    map.put("io.ixletra.galrito.trainingsmain.presentation.subscription.SubscriptionViewModel", factory38);
    map.put("io.ixletra.galrito.authentication.presentation.temporarypasswordscreen.TemporaryPasswordVM", factory39);
    map.put("io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorVM", factory40);
    map.put("io.ixletra.galrito.trainingsmain.presentation.sysalia.SysaLiaViewModel", factory41);
    map.put("io.ixletra.galrito.trainingsmain.presentation.TrainingsMainVM", factory42);
    map.put("io.ixletra.galrito.video.presentation.tutorial.TutorialWorkoutVM", factory43);
    map.put("io.ixletra.galrito.questionnaire.presentation.programloading.UserProgramLoadingViewModel", factory44);
    map.put("io.ixletra.galrito.trainingsmain.presentation.myprofile.trainingplan.UserTrainingPlanVM", factory45);
    map.put("io.ixletra.galrito.trainingsmain.presentation.valtator.VideoPreCacheVM", factory46);
    map.put("io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2", factory47);
    map.put("io.ixletra.galrito.video.presentation.elvilor.VideoVM", factory48);
    // A new map is built on every call and wrapped read-only, so a caller's put throws
    // UnsupportedOperationException.
    return java.util.Collections.unmodifiableMap(map);
  }

  /** No view model here is built with assisted injection. */
  @Override
  public java.util.Map<String, Object> getHiltViewModelAssistedMap() {
    // Returns the shared immutable empty map, so every lookup for an assisted factory finds
    // nothing.
    return java.util.Collections.emptyMap();
  }

  /**
   * Builds the form validator with its error messages and input patterns.
   */
  public static AppInstanceHelper createValidator(AppModule item) {
    // The application context comes from the singleton component's networkConfig, and both configs
    // below take their Resources from it.
    Context context = item.appComponent.networkConfig.context;
    n_2.x(context);
    Resources resources = context.getResources();
    ErrorMessageConfig errorMessageConfig = new ErrorMessageConfig();
    errorMessageConfig.resources = resources;
    // Stored as a literal string, unlike the other messages, which are string resource ids paired
    // with codes.
    errorMessageConfig.defaultMessage = "Generic error";
    // Codes run from 1000 through 1013 with one per slot, so index i holds code 1000 + i; for
    // example, index 9 holds 1009. Codes 1007 and 1008 map to the same resource.
    kotlin.Pair[] messages = new kotlin.Pair[14];
    messages[0] = new kotlin.Pair(1000, R.string.error_email);
    messages[1] = new kotlin.Pair(1001, R.string.error_required);
    messages[2] = new kotlin.Pair(1002, R.string.error_string_to_short);
    messages[3] = new kotlin.Pair(1003, R.string.error_string_to_long);
    messages[4] = new kotlin.Pair(1004, R.string.error_string_not_equal_length);
    messages[5] = new kotlin.Pair(1005, R.string.error_passwords_not_equal);
    messages[6] = new kotlin.Pair(1006, R.string.error_strong_of_password);
    messages[7] = new kotlin.Pair(1007, R.string.error_string_wrong_email_or_password);
    messages[8] = new kotlin.Pair(1008, R.string.error_string_wrong_email_or_password);
    messages[9] = new kotlin.Pair(1009, R.string.error_string_login_email_not_found);
    messages[10] = new kotlin.Pair(1010, R.string.error_string_incorrect_password);
    messages[11] = new kotlin.Pair(1011, R.string.error_spec_symbols);
    messages[12] = new kotlin.Pair(1012, R.string.error_password_cant_be_as_old_one);
    messages[13] = new kotlin.Pair(1013, R.string.error_age_not_in_range);
    errorMessageConfig.messages = e0_2.G1(messages);
    // Reads the same context a second time, so errorMessageConfig and validatorConfig get
    // Resources from the same source.
    Context validatorContext = item.appComponent.networkConfig.context;
    n_2.x(validatorContext);
    Resources validatorResources = validatorContext.getResources();
    FieldValidator validatorConfig = new FieldValidator();
    validatorConfig.errorMessages = errorMessageConfig;
    validatorConfig.resources = validatorResources;
    // Needs at least one uppercase letter, at least one digit and at least 8 characters of any
    // kind, so "Abcdefg1" matches and "abcdefg1" fails for lack of an uppercase letter.
    validatorConfig.strongPasswordRegex = new kotlin.text.Regex("^(?=.*[A-Z])(?=.*\\d).{8,}$");
    // Kept as a plain String, not a Regex. It allows only Unicode letters, digits and spaces, at
    // any length, so the empty string also matches.
    validatorConfig.nameRegex = "^([\\p{L}\\d ]*)$";
    // Allows only ASCII letters and digits, with at least 8 characters, at least one letter and at
    // least one digit. "abcdefg1" matches, while "abcdef!1" fails because '!' is outside the
    // allowed set.
    validatorConfig.passwordRegex = new kotlin.text.Regex("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,}$");
    return new AppInstanceHelper(validatorConfig);
  }

  /**
   * Each call builds a new VideoPreCacheManager, taking the HTTP cache factory from the static
   * AppComponent.createHttpCache and the database source from the component instance.
   */
  public static VideoPreCacheManager createRepository(AppModule item) {
    AppComponent appComponent = item.appComponent;
    Factory httpCache = AppComponent.createHttpCache(appComponent);
    ViewModelMappers databaseSource = appComponent.createDatabaseSource();
    VideoPreCacheManager repository = new VideoPreCacheManager();
    repository.httpCache = httpCache;
    repository.databaseSource = databaseSource;
    // The listener is constructed with the repository it is assigned to, so the two hold
    // references to each other.
    repository.listener = new CompleteListener(repository, 14);
    return repository;
  }

  /**
   * Each call builds a new player over the component's HTTP cache, as
   * FeatureComponent.provideCacheManager does for fragments.
   */
  public static app.player.PlayerController createPlayerController(AppModule item) {
    AppComponent appComponent = item.appComponent;
    Context context = appComponent.networkConfig.context;
    st.n_2.x(context);
    // Calls createHttpCache again instead of reusing the factory from an earlier createRepository
    // call.
    return new app.player.PlayerController(context, AppComponent.createHttpCache(appComponent));
  }
}
