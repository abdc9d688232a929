/*
 * Fragment-level Hilt component: one object serves as the injector for every fragment and dialog
 * interface it lists. It holds the AppComponent for app-wide objects and the activity-level
 * ViewModelFactoryBuilder it was created under. View-model lookups are passed straight to that
 * builder. provideCacheManager assembles a PlayerController from a Context and a cache factory
 * made by AppComponent.createHttpCache.
 */
package app.di;

import android.content.Context;

import achievements.AchievementsFragmentInjector;

import app.ui.base.ActivityMarker;

import billinghistory.BillingHistoryFragmentInjector;

import bmi.BmiFragmentInjector;

import callbacks.CallbackFragmentInjector;

import changelibrary.ChangeLibraryFragmentInjector;

import changepassword.ChangePasswordFragmentInjector;

import app.deleteaccount.DeleteAccountComponent;

import editplan.EditPlanFragmentInjector;

import exercise.HiltEntryPoint;

import exercise.ExerciseFragmentInjector;

import feedback.FeedbackFragmentInjector;

import filters.FiltersFragmentInjector;

import finishonboarding.FinishOnboardingFragmentInjector;

import getstarted.GetStartedFragmentInjector;

import library.LibraryFragmentInjector;

import librarylegacy.FiltersOldFragmentInjector;
import librarylegacy.LibraryOldFragmentInjector;

import login.LoginFragmentInjector;

import myplan.MyPlanFragmentInjector;

import myprofile.MyProfileFragmentInjector;
import myprofile.StatisticsFragmentInjector;

import namescreen.NameFragmentInjector;

import newpassword.NewPasswordFragmentInjector;

import notifications.NotificationsSettingsFragmentInjector;

import offers.SpecialOfferFragmentInjector;
import offers.StripePaywallFragmentInjector;

import paywall.PaywallFragmentInjector;

import paywalls.PaywallFourFragmentInjector;
import paywalls.PaywallSecondFragmentInjector;
import paywalls.PaywallThirdFragmentInjector;

import planevents.ChangeTrainingPlanEventsFragmentInjector;

import app.player.PlayerController;

import precache.VideoPreCacheFragmentInjector;

import app.profileedit.EditProfileEntryPoint;

import app.dispatch2.ComponentHolder;

import progress.ProgressFragmentInjector;

import questionnaire.QuestionnaireFragmentInjector;

import recoverpassword.RecoverPasswordFragmentInjector;

import reminders.EditRemindersFragmentInjector;

import retrycalls.RetryFailCallsFragmentInjector;

import settings.SettingsFragmentInjector;

import melviria.MelviRiaFragmentInjector;
import melviria.TrainingExercisesFragmentInjector;

import subscription.SubscriptionFragmentInjector;

import subscriptiontype.SubscriptionTypeFragmentInjector;

import temporarypassword.TemporaryPasswordFragmentInjector;

import app.valtator.FeedListener;

import sysalia.SysaLiaFragmentInjector;

import trainingplan.TrainingPlanFragmentInjector;

import trainingsmain.TrainingsMainFragmentInjector;

import tutorial.TutorialWorkoutFragmentInjector;

import app.video.training.VideoFragmentComponent;
import video.VideoFragmentInjector;

import video.training.coroutines.VideoEntryPoint;

import workout.WorkoutFragmentInjector;

/**
 * Any cast of this component to an interface not listed here throws ClassCastException, so a new
 * fragment's injector interface must be added to this list.
 */
public final class FeatureComponent implements dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent, MyProfileFragmentInjector, StatisticsFragmentInjector,
        AchievementsFragmentInjector, LoginFragmentInjector, BmiFragmentInjector, QuestionnaireFragmentInjector,
        BillingHistoryFragmentInjector, ChangePasswordFragmentInjector, EditPlanFragmentInjector,
        EditRemindersFragmentInjector, ExerciseFragmentInjector, FeedbackFragmentInjector, FiltersFragmentInjector,
        FinishOnboardingFragmentInjector, GetStartedFragmentInjector, NameFragmentInjector,
        NewPasswordFragmentInjector, NotificationsSettingsFragmentInjector, ActivityMarker,
        RecoverPasswordFragmentInjector, DeleteAccountComponent, SettingsFragmentInjector, LibraryFragmentInjector,
        TemporaryPasswordFragmentInjector, SysaLiaFragmentInjector, SpecialOfferFragmentInjector,
        StripePaywallFragmentInjector, ComponentHolder, EditProfileEntryPoint,
        TrainingPlanFragmentInjector, TutorialWorkoutFragmentInjector, ChangeLibraryFragmentInjector,
        TrainingsMainFragmentInjector, RetryFailCallsFragmentInjector, CallbackFragmentInjector,
        VideoPreCacheFragmentInjector, PaywallFragmentInjector, SubscriptionTypeFragmentInjector,
        ChangeTrainingPlanEventsFragmentInjector, PaywallSecondFragmentInjector, PaywallThirdFragmentInjector,
        PaywallFourFragmentInjector, MelviRiaFragmentInjector, TrainingExercisesFragmentInjector,
        HiltEntryPoint, SubscriptionFragmentInjector, FeedListener, LibraryOldFragmentInjector,
        FiltersOldFragmentInjector, MyPlanFragmentInjector, ProgressFragmentInjector, WorkoutFragmentInjector,
        questionnaire.TimePerWeekScreenInjector, app.timeperday.TimePerDayFragment_GeneratedInjector,
        app.video.training.LeaveTrainingDialogInjector,
        app.gender.GenderFragmentInjector, app.picker.HeightScreenFragmentInjector, app.sharing.ShareWithFriendsFragmentInjector,
        app.renvono.RenvoNoFragment_GeneratedInjector, app.activityscreen.ActivityScreenEntryPoint, app.getstarted.AuthTypeComponentHolder,
        galrito.auth.ui.ConfirmDialogFragmentInjector, app.dialogs.GenderComponent, app.dialogs.AuthComponent,
        VideoFragmentInjector, VideoFragmentComponent, VideoEntryPoint {
    // The shared root; provideCacheManager reads both its networkConfig context and
    // createHttpCache through it.
    public final AppComponent appComponent;
    // The activity-level component this fragment component was created under; its view-model
    // factory is reused as it is.
    public final ViewModelFactoryBuilder viewModelFactoryBuilder;

    // Both references are stored without a null check, so a null viewModelFactoryBuilder fails
    // only when getHiltInternalFactoryFactory is first called.
    public FeatureComponent(final AppComponent appComponent, final ViewModelFactoryBuilder viewModelFactoryBuilder) {
        this.appComponent = appComponent;
        this.viewModelFactoryBuilder = viewModelFactoryBuilder;
    }

    // Fragments share their activity's view-model factory.
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Every call goes through to the builder, which makes a new key set and a new factory, so
        // fragments see the same view-model names as their activity.
        return viewModelFactoryBuilder.getHiltInternalFactoryFactory();
    }

    // Every call builds a new PlayerController with a fresh cache data source factory. The caches
    // inside it come from AppComponent.provider19 through createHttpCache, so whether two players
    // share a cache depends on that provider.
    public PlayerController provideCacheManager() {
        AppComponent component = appComponent;
        // The Context is taken from networkConfig on AppComponent rather than from any fragment.
        Context context = component.networkConfig.context;
        st.n_2.x(context);
        androidx.media3.datasource.cache.CacheDataSource.Factory cacheFactory = AppComponent.createHttpCache(component);
        return new PlayerController(context, cacheFactory);
    }
}
