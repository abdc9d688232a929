/*
 * Supplies objects by integer id through one javax.inject.Provider. The providerId fixed at
 * construction picks a branch of the switch in get(), and each branch builds one object from
 * dependencies read out of the two holders passed in. Branch 20 returns the FirebaseCrashlytics
 * component; the other branches construct one of the imported presentation classes. Most arguments
 * come from singletonComponent, either through its provider fields' get() or through static
 * AppComponent factories. The SplashVM branch also calls createSplashDependencies, which assembles
 * a LocalStore and runs SDK setup steps as side effects.
 */
package app.di;

import app.auth2.AuthStoreHolder;

import app.deeplink.DynamicLinkRepository;

import io.ixletra.galrito.authentication.presentation.getstarted.GetStartedVM;
import io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM;
import io.ixletra.galrito.authentication.presentation.newpasswordpage.NewPasswordVM;
import io.ixletra.galrito.authentication.presentation.recoverpassword.RecoverPasswordVM;
import io.ixletra.galrito.authentication.presentation.temporarypasswordscreen.TemporaryPasswordVM;
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel;
import io.ixletra.galrito.questionnaire.presentation.bmi.BMIViewModel;
import io.ixletra.galrito.questionnaire.presentation.finishonboarding.FinishOnboardingVM;
import io.ixletra.galrito.questionnaire.presentation.namescreen.NameViewModel;
import io.ixletra.galrito.questionnaire.presentation.programloading.UserProgramLoadingViewModel;
import io.ixletra.galrito.splash.SplashVM;
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainVM;
import io.ixletra.galrito.trainingsmain.presentation.billinghistory.BillingHistoryViewModel;
import io.ixletra.galrito.trainingsmain.presentation.deleteaccount.DeleteAccountViewModel;
import io.ixletra.galrito.trainingsmain.presentation.editplan.ChangeTrainingPlanEventsVM;
import io.ixletra.galrito.trainingsmain.presentation.editplan.EditPlanVM;
import io.ixletra.galrito.trainingsmain.presentation.library.ChangeLibraryViewModel;
import io.ixletra.galrito.trainingsmain.presentation.library.LibraryVM;
import io.ixletra.galrito.trainingsmain.presentation.library.LibraryVMOld;
import io.ixletra.galrito.trainingsmain.presentation.library.filters.FiltersVM;
import io.ixletra.galrito.trainingsmain.presentation.library.filters.FiltersVMOld;
import io.ixletra.galrito.trainingsmain.presentation.myprofile.MyProfileVM;
import io.ixletra.galrito.trainingsmain.presentation.myprofile.achievements.AchievementsVM;
import io.ixletra.galrito.trainingsmain.presentation.myprofile.changepassword.ChangePasswordVM;
import io.ixletra.galrito.trainingsmain.presentation.myprofile.editprofile.MyEditProfileVM;
import io.ixletra.galrito.trainingsmain.presentation.myprofile.notificationsettings.NotificationsSettingsVM;
import io.ixletra.galrito.trainingsmain.presentation.myprofile.statistics.MyProfileStatisticsVM;
import io.ixletra.galrito.trainingsmain.presentation.myprofile.trainingplan.UserTrainingPlanVM;
import io.ixletra.galrito.trainingsmain.presentation.paywall.base.SubscriptionTypeVM;
import io.ixletra.galrito.trainingsmain.presentation.paywall.first.PaywallVM;
import io.ixletra.galrito.trainingsmain.presentation.paywall.four.PaywallFourVM;
import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferVM;
import io.ixletra.galrito.trainingsmain.presentation.paywall.second.PaywallSecondVM;
import io.ixletra.galrito.trainingsmain.presentation.paywall.stripe.PaywallStripeVM;
import io.ixletra.galrito.trainingsmain.presentation.paywall.third.PaywallThirdVM;
import io.ixletra.galrito.trainingsmain.presentation.reminders.EditRemindersVM;
import io.ixletra.galrito.trainingsmain.presentation.settings.SettingsVM;
import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaViewModel;
import io.ixletra.galrito.trainingsmain.presentation.melviria.exercise.ExerciseViewModel;
import io.ixletra.galrito.trainingsmain.presentation.subscription.SubscriptionViewModel;
import io.ixletra.galrito.trainingsmain.presentation.valtator.RetryFailCallsVM;
import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorVM;
import io.ixletra.galrito.trainingsmain.presentation.valtator.VideoPreCacheVM;
import io.ixletra.galrito.trainingsmain.presentation.sysalia.SysaLiaViewModel;
import io.ixletra.galrito.trainingsmain.presentation.sysalia.feedback.FeedbackViewModel;
import io.ixletra.galrito.video.presentation.tutorial.TutorialWorkoutVM;
import io.ixletra.galrito.video.presentation.elvilor.VideoVM;
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2;

import media.EmptyFrameBindingBase;

import app.measure.MeasureConverterKt;

import app.referrer.ReferrerManager;

import galrito.service.model.ServiceHolder;

import storage.LocalStore;

import app.ui.text2.Durations;

import xa.r0_2;
import xa.s0_2;
import xa.x_2;

/**
 * The raw Provider type makes get() return Object, so each caller must cast the result to the
 * class that matches its id; a wrong id fails only at that cast, with a ClassCastException.
 */
public class SwitchingProvider2 implements javax.inject.Provider {
  /**
   * Main dependency source: branches call get() on its provider fields, pass it to static
   * AppComponent factories such as createSyncWorker, and call its createDatabaseSource once per
   * argument that needs one.
   */
  public final AppComponent singletonComponent;

  /**
   * Branches pass this holder to AppModule.createValidator, createPlayerController and
   * createRepository, and read its savedStateHandle and lazyRepository fields. The SplashVM branch
   * reaches an AppComponent through its appComponent field rather than through singletonComponent.
   */
  public final AppModule activityRetainedComponent;

  /**
   * Each instance serves exactly one type. Valid values are 0 to 48: for example, 36 yields a
   * SplashVM, while 49 makes get() throw AssertionError(49).
   */
  public final int providerId;

  /**
   * Stores the values without checks. A null holder surfaces only in a branch that reads from it,
   * and an unknown id surfaces only in the default branch.
   */
  public SwitchingProvider2(AppComponent singletonComponent,
      AppModule activityRetainedComponent, int providerId) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.providerId = providerId;
  }

  /**
   * Every view model branch uses new, so each call returns a fresh instance, and callers that need
   * one shared object must keep it themselves. Constructor arguments are evaluated left to right,
   * so provider and factory calls run in the order written. This matters in the SplashVM branch,
   * whose helper has side effects.
   */
  @Override
  public final Object get() {
    switch (providerId) {
      case 0:// AchievementsVM 
        // The tracker pair is passed analytics first here, but the other tracker comes first in
        // FinishOnboardingVM, LoginVM and UserProgramLoadingViewModel, so check argument lists
        // against each constructor rather than copying them between branches.
        return new AchievementsVM(AppComponent.createWorkoutManager(singletonComponent), AppComponent.createServiceHolder(singletonComponent), singletonComponent.userPrefs.get(), AppComponent.createLibraryRepository(singletonComponent), singletonComponent.analyticsTracker.get(), singletonComponent.mixpanelTracker.get());

      case 1:// BMIViewModel 
        // BMIViewModel, MyEditProfileVM and QuestionnaireViewModel take
        // singletonComponent.measureConverter.get(), while MyProfileVM and PaywallFourVM construct
        // a new MeasureConverterKt, so changing one source does not affect the other group.
        return new BMIViewModel(singletonComponent.measureConverter.get(), singletonComponent.createDatabaseSource());

      case 2:// BillingHistoryViewModel 
        return new BillingHistoryViewModel(AppComponent.createSyncWorker(singletonComponent), singletonComponent.createDatabaseSource());

      case 3:// ChangeLibraryViewModel 
        // Branches 3, 5, 11, 14 and 22 take no arguments, so they read nothing from either holder.
        return new ChangeLibraryViewModel();

      case 4:// ChangePasswordVM 
        // createValidator is called again in each of branches 4, 13, 17, 18, 23, 31, 32 and 39;
        // whether those view models share a validator depends on that factory, not on this switch.
        return new ChangePasswordVM(singletonComponent.userProfileApi.get(), AppModule.createValidator(activityRetainedComponent));

      case 5:// ChangeTrainingPlanEventsVM 
        return new ChangeTrainingPlanEventsVM();

      case 6:// DeleteAccountViewModel 
        return new DeleteAccountViewModel(singletonComponent.userProfileApi.get(), singletonComponent.createDatabaseSource(), singletonComponent.userPrefs.get(), singletonComponent.mixpanelTracker.get());

      case 7:// EditPlanVM 
        return new EditPlanVM(singletonComponent.answersApi.get(), singletonComponent.userProfileApi.get(), singletonComponent.createDatabaseSource());

      case 8:// EditRemindersVM 
        return new EditRemindersVM(singletonComponent.notificationsApi.get(), AppComponent.createWorkoutManager(singletonComponent));

      case 9:// ExerciseViewModel 
        // ExerciseViewModel and FiltersVM get savedStateHandle as a plain field read, so they
        // receive whatever that field holds when get() runs.
        return new ExerciseViewModel(singletonComponent.analyticsTracker.get(), singletonComponent.mixpanelTracker.get(), activityRetainedComponent.savedStateHandle);

      case 10:// FeedbackViewModel 
        return new FeedbackViewModel(singletonComponent.trainingApi.get(), singletonComponent.createDatabaseSource());

      case 11:// FiltersVMOld 
        return new FiltersVMOld();

      case 12:// FiltersVM 
        return new FiltersVM(activityRetainedComponent.savedStateHandle);

      case 13:// FinishOnboardingVM 
        return new FinishOnboardingVM(singletonComponent.authApi.get(), singletonComponent.userPrefs.get(), AppModule.createValidator(activityRetainedComponent), singletonComponent.queryParser.get(), singletonComponent.mixpanelTracker.get(), singletonComponent.analyticsTracker.get());

      case 14:// GetStartedVM 
        return new GetStartedVM();

      case 15:// LibraryVMOld 
        return new LibraryVMOld(singletonComponent.trainingApi.get(), singletonComponent.analyticsTracker.get(), singletonComponent.mixpanelTracker.get(), singletonComponent.createDatabaseSource());

      case 16:// LibraryVM 
        return new LibraryVM(singletonComponent.trainingApi.get(), singletonComponent.analyticsTracker.get(), singletonComponent.mixpanelTracker.get(), singletonComponent.createDatabaseSource());

      case 17:// LoginVM 
        return new LoginVM(singletonComponent.authApi.get(), singletonComponent.userPrefs.get(), AppModule.createValidator(activityRetainedComponent), singletonComponent.queryParser.get(), singletonComponent.mixpanelTracker.get(), singletonComponent.analyticsTracker.get(), singletonComponent.createDatabaseSource());

      case 18:// MyEditProfileVM 
        return new MyEditProfileVM(singletonComponent.userProfileApi.get(), singletonComponent.measureConverter.get(), AppModule.createValidator(activityRetainedComponent), singletonComponent.createDatabaseSource(), AppComponent.createLibraryRepository(singletonComponent), singletonComponent.userPrefs.get());

      case 19:// MyProfileStatisticsVM 
        return new MyProfileStatisticsVM(singletonComponent.userProfileApi.get(), singletonComponent.userPrefs.get(), AppComponent.createLibraryRepository(singletonComponent), activityRetainedComponent.lazyRepository.get(), singletonComponent.analyticsTracker.get(), singletonComponent.mixpanelTracker.get(), singletonComponent.createDatabaseSource());

      case 20: {// FirebaseCrashlytics 
        // FirebaseApp.getInstance() returns the default app and throws IllegalStateException if
        // that app has not been initialized, so this branch depends on app startup having run
        // first.
        com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = (com.google.firebase.crashlytics.FirebaseCrashlytics) com.google.firebase.FirebaseApp.getInstance().get(com.google.firebase.crashlytics.FirebaseCrashlytics.class);
        // A missing component becomes a NullPointerException with a message instead of a null
        // returned to the caller.
        if (crashlytics == null) {
          throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        return crashlytics;
      }

      case 21:// MyProfileVM 
        return new MyProfileVM(singletonComponent.userProfileApi.get(), singletonComponent.trainingApi.get(), AppComponent.createServiceHolder(singletonComponent), new MeasureConverterKt(), singletonComponent.userPrefs.get(), AppComponent.createLibraryRepository(singletonComponent), AppComponent.createUserRepository(singletonComponent), singletonComponent.analyticsTracker.get(), singletonComponent.mixpanelTracker.get(), singletonComponent.createDatabaseSource());

      case 22:// NameViewModel 
        return new NameViewModel();

      case 23:// NewPasswordVM 
        return new NewPasswordVM(singletonComponent.passwordApi.get(), AppModule.createValidator(activityRetainedComponent), singletonComponent.createDatabaseSource(), singletonComponent.userPrefs.get());

      case 24:// NotificationsSettingsVM 
        return new NotificationsSettingsVM(singletonComponent.notificationsApi.get());

      case 25:// PaywallFourVM 
        // ServiceHolder is built here directly from paymentApi and its own database source, and
        // the same is done for ValtaTorVM. The other view models take theirs from
        // AppComponent.createServiceHolder. createDatabaseSource is called once per argument slot,
        // so this constructor triggers two calls.
        return new PaywallFourVM(AppComponent.createSyncWorker(singletonComponent), singletonComponent.purchaseTracker.get(), singletonComponent.analyticsTracker.get(), singletonComponent.mixpanelTracker.get(), singletonComponent.userPrefs.get(), new ServiceHolder(singletonComponent.paymentApi.get(), singletonComponent.createDatabaseSource()), singletonComponent.userProfileApi.get(), new MeasureConverterKt(), singletonComponent.createDatabaseSource());

      // Branches 26, 29 and 30 pass the same six arguments in the same order. Branch 27 drops the
      // second tracker and adds userProfileApi and a new Durations, and branch 28 puts
      // userProfileApi second, so lists copied between paywall branches must be rechecked.
      case 26:// PaywallSecondVM 
        return new PaywallSecondVM(AppComponent.createSyncWorker(singletonComponent), singletonComponent.purchaseTracker.get(), singletonComponent.analyticsTracker.get(), singletonComponent.mixpanelTracker.get(), singletonComponent.userPrefs.get(), singletonComponent.createDatabaseSource());

      case 27:// PaywallSpecialOfferVM 
        return new PaywallSpecialOfferVM(AppComponent.createSyncWorker(singletonComponent), singletonComponent.purchaseTracker.get(), singletonComponent.analyticsTracker.get(), singletonComponent.userProfileApi.get(), singletonComponent.userPrefs.get(), new Durations(), singletonComponent.createDatabaseSource());

      case 28:// PaywallStripeVM 
        return new PaywallStripeVM(AppComponent.createSyncWorker(singletonComponent), singletonComponent.userProfileApi.get(), singletonComponent.purchaseTracker.get(), singletonComponent.analyticsTracker.get(), singletonComponent.mixpanelTracker.get(), singletonComponent.userPrefs.get(), singletonComponent.createDatabaseSource());

      case 29:// PaywallThirdVM 
        return new PaywallThirdVM(AppComponent.createSyncWorker(singletonComponent), singletonComponent.purchaseTracker.get(), singletonComponent.analyticsTracker.get(), singletonComponent.mixpanelTracker.get(), singletonComponent.userPrefs.get(), singletonComponent.createDatabaseSource());

      case 30:// PaywallVM 
        return new PaywallVM(AppComponent.createSyncWorker(singletonComponent), singletonComponent.purchaseTracker.get(), singletonComponent.analyticsTracker.get(), singletonComponent.mixpanelTracker.get(), singletonComponent.userPrefs.get(), singletonComponent.createDatabaseSource());

      case 31:// QuestionnaireViewModel 
        return new QuestionnaireViewModel(singletonComponent.measureConverter.get(), singletonComponent.answersApi.get(), AppModule.createValidator(activityRetainedComponent), singletonComponent.socialAuthClient.get(), singletonComponent.userPrefs.get(), singletonComponent.createDatabaseSource());

      case 32:// RecoverPasswordVM 
        return new RecoverPasswordVM(singletonComponent.authApi.get(), AppModule.createValidator(activityRetainedComponent), singletonComponent.createDatabaseSource());

      case 33:// RetryFailCallsVM 
        // Takes only userPrefs and trainingApi, with no database source.
        return new RetryFailCallsVM(singletonComponent.userPrefs.get(), singletonComponent.trainingApi.get());

      case 34:// SettingsVM 
        return new SettingsVM(singletonComponent.notificationsApi.get(), singletonComponent.userProfileApi.get(), AppComponent.createSyncWorker(singletonComponent), singletonComponent.purchaseTracker.get(), singletonComponent.userPrefs.get(), singletonComponent.analyticsTracker.get(), singletonComponent.mixpanelTracker.get(), AppComponent.createLibraryRepository(singletonComponent), singletonComponent.createDatabaseSource());

      case 35:// MelviRiaViewModel 
        return new MelviRiaViewModel(singletonComponent.trainingApi.get(), AppComponent.createProgramRepository(singletonComponent), singletonComponent.subscriptionPlanResolver.get(), singletonComponent.analyticsTracker.get(), singletonComponent.mixpanelTracker.get(), singletonComponent.createDatabaseSource());

      case 36:// SplashVM 
        // Left-to-right evaluation builds the DynamicLinkRepository first, then runs
        // createSplashDependencies with its SDK steps, then builds AuthStoreHolder and
        // ReferrerManager, all before the SplashVM constructor starts. Every SplashVM created here
        // repeats those steps. The four inline objects read from
        // activityRetainedComponent.appComponent; the remaining arguments come from
        // singletonComponent.
        return new SplashVM(singletonComponent.userPrefs.get(), singletonComponent.answersApi.get(), singletonComponent.userProfileApi.get(), singletonComponent.pushTokenStore.get(), new Durations(), new DynamicLinkRepository(activityRetainedComponent.appComponent.userPrefs.get(), activityRetainedComponent.appComponent.firebaseInstance.get()), createSplashDependencies(activityRetainedComponent.appComponent), new AuthStoreHolder(activityRetainedComponent.appComponent.userPrefs.get()), new ReferrerManager(activityRetainedComponent.appComponent.networkConfig.context, activityRetainedComponent.appComponent.userPrefs.get(), activityRetainedComponent.appComponent.installReferrerClient.get()), singletonComponent.notificationDataReceiver.get(), singletonComponent.analyticsTracker.get(), singletonComponent.mixpanelTracker.get());

      case 37:// SubscriptionTypeVM 
        return new SubscriptionTypeVM(singletonComponent.subscriptionPlanResolver.get(), singletonComponent.userPrefs.get(), singletonComponent.userProfileApi.get(), singletonComponent.smartlook.get(), singletonComponent.createDatabaseSource());

      case 38:// SubscriptionViewModel 
        return new SubscriptionViewModel(AppComponent.createSyncWorker(singletonComponent), singletonComponent.userProfileApi.get(), singletonComponent.createDatabaseSource());

      case 39:// TemporaryPasswordVM 
        return new TemporaryPasswordVM(singletonComponent.authApi.get(), singletonComponent.userPrefs.get(), AppModule.createValidator(activityRetainedComponent), singletonComponent.createDatabaseSource());

      case 40:// ValtaTorVM 
        // A second createDatabaseSource call fills the last argument, so this branch makes two
        // such calls. Like MyProfileStatisticsVM, it takes lazyRepository.get().
        return new ValtaTorVM(new ServiceHolder(singletonComponent.paymentApi.get(), singletonComponent.createDatabaseSource()), AppComponent.createUserRepository(singletonComponent), singletonComponent.userProfileApi.get(), singletonComponent.trainingApi.get(), singletonComponent.userPrefs.get(), new Durations(), activityRetainedComponent.lazyRepository.get(), singletonComponent.analyticsTracker.get(), singletonComponent.mixpanelTracker.get(), singletonComponent.createDatabaseSource());

      case 41:// SysaLiaViewModel 
        return new SysaLiaViewModel(singletonComponent.userPrefs.get());

      case 42:// TrainingsMainVM 
        return new TrainingsMainVM(singletonComponent.userProfileApi.get(), AppComponent.createServiceHolder(singletonComponent), singletonComponent.notificationHandler.get(), singletonComponent.userPrefs.get(), new Durations(), singletonComponent.pushTokenStore.get(), singletonComponent.createDatabaseSource());

      case 43:// TutorialWorkoutVM 
        // TutorialWorkoutVM, VideoPreCacheVM, VideoVMV2 and VideoVM each receive their own new
        // EmptyFrameBindingBase, so this class shares no binding object between them.
        return new TutorialWorkoutVM(new EmptyFrameBindingBase(), singletonComponent.userPrefs.get(), singletonComponent.analyticsTracker.get(), singletonComponent.mixpanelTracker.get(), singletonComponent.smartlook.get());

      case 44:// UserProgramLoadingViewModel 
        return new UserProgramLoadingViewModel(singletonComponent.authApi.get(), singletonComponent.userPrefs.get(), singletonComponent.createDatabaseSource(), singletonComponent.queryParser.get(), singletonComponent.mixpanelTracker.get(), singletonComponent.analyticsTracker.get());

      case 45:// UserTrainingPlanVM 
        return new UserTrainingPlanVM(singletonComponent.userPrefs.get(), AppComponent.createLibraryRepository(singletonComponent), AppComponent.createUserRepository(singletonComponent));

      case 46:// VideoPreCacheVM 
        // The first repository comes from an AppModule.createRepository call per construction,
        // unlike the lazyRepository.get() read used by MyProfileStatisticsVM and ValtaTorVM.
        return new VideoPreCacheVM(AppModule.createRepository(activityRetainedComponent), new EmptyFrameBindingBase(), singletonComponent.trainingApi.get(), AppComponent.createProgramRepository(singletonComponent), singletonComponent.createDatabaseSource());

      case 47:// VideoVMV2 
        // The first two arguments come from two separate calls to the same createPlayerController
        // method, so they share one static type. Swapping them still compiles, so keep them in the
        // constructor's declared order. The same holds for VideoVM.
        return new VideoVMV2(AppModule.createPlayerController(activityRetainedComponent), AppModule.createPlayerController(activityRetainedComponent), new EmptyFrameBindingBase(), singletonComponent.trainingApi.get(), singletonComponent.videoEventChannels.get(), new Durations(), singletonComponent.userPrefs.get(), singletonComponent.analyticsTracker.get(), singletonComponent.smartlook.get(), singletonComponent.mixpanelTracker.get(), singletonComponent.createDatabaseSource());

      case 48:// VideoVM 
        return new VideoVM(AppModule.createPlayerController(activityRetainedComponent), AppModule.createPlayerController(activityRetainedComponent), new EmptyFrameBindingBase(), singletonComponent.trainingApi.get(), singletonComponent.videoEventChannels.get(), new Durations(), singletonComponent.userPrefs.get(), singletonComponent.analyticsTracker.get(), singletonComponent.smartlook.get(), singletonComponent.mixpanelTracker.get(), singletonComponent.createDatabaseSource());

      default:
        // Any unlisted id, such as -1 or 49, ends here, and the id becomes the error message, so
        // the bad value shows in the stack trace.
        throw new AssertionError(providerId);
    }
  }

  /**
   * Builds the LocalStore given to SplashVM. As side effects, it resolves the SDK provider, may
   * update the setting held in s0_2.d, and runs x_2.fullyInitialize. It reads only the
   * AppComponent passed in.
   */
  private static LocalStore createSplashDependencies(AppComponent appComponent) {
    LocalStore splashDependencies = new LocalStore();
    // The authStoreManager field receives the userPrefs object, from the same provider that
    // DynamicLinkRepository and AuthStoreHolder read in the SplashVM branch.
    splashDependencies.authStoreManager = appComponent.userPrefs.get();
    // the SDK instance itself is not kept
    appComponent.facebookSdk.get();
    splashDependencies.appLinkDataManager = appComponent.contextHolder.get();
    // switches the SDK user setting on, stamped with the current time
    if (!sb.a_2.b(s0_2.class)) {
      try {
        // userSetting refers to the static s0_2.d object, so the two writes below change that
        // shared object for every reader of s0_2.d, not a local copy.
        r0_2 userSetting = s0_2.d;
        userSetting.c = Boolean.TRUE;
        // d gets milliseconds since the Unix epoch, taken at the moment get() builds the SplashVM.
        userSetting.d = System.currentTimeMillis();
        // The fields are written in both cases. When s0_2.b.get() is true, the updated object goes
        // to s0_2.a.m; otherwise s0_2.a.e() runs without it.
        if (s0_2.b.get()) {
          s0_2.a.m(userSetting);
        } else {
          s0_2.a.e();
        }
      } catch (Throwable e) {
        sb.a_2.a(s0_2.class, e);
      }
    }
    // These steps run whatever the guard or catch did. s is set only after fullyInitialize
    // returns, so if that call throws, s keeps its old value and the exception leaves get() for
    // branch 36.
    x_2.fullyInitialize();
    x_2.s = true;
    // The returned store carries just the two fields set above; its other fields keep whatever the
    // no-argument constructor gave them.
    return splashDependencies;
  }
}
