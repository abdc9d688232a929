/*
 * Activity-level Hilt component for the splash, questionnaire, authentication, main and video
 * activities. It holds the AppComponent and the retained ServicesComponent it was created under,
 * and returns a new FeatureComponentBuilder for fragment components. It also builds the Hilt
 * view-model factory, which pairs a fixed set of view-model class names with a new UserPreferences
 * made from both parent components. FeatureComponent reuses that factory for fragments.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import authentication.AuthenticationActivityInjector;

import injection.UserPreferences;

import main.MainActivityInjector;

import questionnaire.QuestionnaireActivityInjector;

import splash.SplashActivityInjector;

import com.google.common.collect.ImmutableSet;

import videoplayer.VideoActivityInjector;

public final class ViewModelFactoryBuilder implements dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, SplashActivityInjector,
        QuestionnaireActivityInjector, AuthenticationActivityInjector, MainActivityInjector, VideoActivityInjector {
    /**
     * The root component, passed on unchanged to the fragment components built below this
     * activity.
     */
    public final AppComponent appComponent;
    /**
     * Points back to this object and is passed to FeatureComponentBuilder, so each fragment
     * component gets this activity's component as its parent.
     */
    public final ViewModelFactoryBuilder self;
    /**
     * The retained parent, passed along with appComponent into each UserPreferences made for the
     * factory.
     */
    public final ServicesComponent servicesComponent;

    public ViewModelFactoryBuilder(final AppComponent appComponent, final ServicesComponent servicesComponent) {
        this.self = this;
        this.appComponent = appComponent;
        this.servicesComponent = servicesComponent;
    }

    /**
     * Every call makes a new builder; nothing is kept between fragments.
     */
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new FeatureComponentBuilder(appComponent, self);
    }

    /**
     * Builds a new set and a new UserPreferences on every call, including calls made through
     * FeatureComponent. Guava's ImmutableSet.of takes six names and then an array for the rest, 48
     * names in all, kept in the given order with any repeat dropped. These are plain strings that
     * no compiler checks, so a renamed or moved view-model class must be updated here by hand.
     */
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // class names of the view models this factory can create
        ImmutableSet viewModelKeys = ImmutableSet.of("io.ixletra.galrito.trainingsmain.presentation.myprofile.achievements.AchievementsVM",
                "io.ixletra.galrito.questionnaire.presentation.bmi.BMIViewModel",
                "io.ixletra.galrito.trainingsmain.presentation.billinghistory.BillingHistoryViewModel",
                "io.ixletra.galrito.trainingsmain.presentation.library.ChangeLibraryViewModel",
                "io.ixletra.galrito.trainingsmain.presentation.myprofile.changepassword.ChangePasswordVM",
                "io.ixletra.galrito.trainingsmain.presentation.editplan.ChangeTrainingPlanEventsVM",
                new String[]{"io.ixletra.galrito.trainingsmain.presentation.deleteaccount.DeleteAccountViewModel",
                "io.ixletra.galrito.trainingsmain.presentation.editplan.EditPlanVM",
                "io.ixletra.galrito.trainingsmain.presentation.reminders.EditRemindersVM",
                "io.ixletra.galrito.trainingsmain.presentation.melviria.exercise.ExerciseViewModel",
                "io.ixletra.galrito.trainingsmain.presentation.sysalia.feedback.FeedbackViewModel",
                "io.ixletra.galrito.trainingsmain.presentation.library.filters.FiltersVMOld",
                "io.ixletra.galrito.trainingsmain.presentation.library.filters.FiltersVM",
                "io.ixletra.galrito.questionnaire.presentation.finishonboarding.FinishOnboardingVM",
                "io.ixletra.galrito.authentication.presentation.getstarted.GetStartedVM",
                "io.ixletra.galrito.trainingsmain.presentation.library.LibraryVMOld",
                "io.ixletra.galrito.trainingsmain.presentation.library.LibraryVM",
                "io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM",
                "io.ixletra.galrito.trainingsmain.presentation.myprofile.editprofile.MyEditProfileVM",
                "io.ixletra.galrito.trainingsmain.presentation.myprofile.statistics.MyProfileStatisticsVM",
                "io.ixletra.galrito.trainingsmain.presentation.myprofile.MyProfileVM",
                "io.ixletra.galrito.questionnaire.presentation.namescreen.NameViewModel",
                "io.ixletra.galrito.authentication.presentation.newpasswordpage.NewPasswordVM",
                "io.ixletra.galrito.trainingsmain.presentation.myprofile.notificationsettings.NotificationsSettingsVM",
                "io.ixletra.galrito.trainingsmain.presentation.paywall.four.PaywallFourVM",
                "io.ixletra.galrito.trainingsmain.presentation.paywall.second.PaywallSecondVM",
                "io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferVM",
                "io.ixletra.galrito.trainingsmain.presentation.paywall.stripe.PaywallStripeVM",
                "io.ixletra.galrito.trainingsmain.presentation.paywall.third.PaywallThirdVM",
                "io.ixletra.galrito.trainingsmain.presentation.paywall.first.PaywallVM",
                "io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel",
                "io.ixletra.galrito.authentication.presentation.recoverpassword.RecoverPasswordVM",
                "io.ixletra.galrito.trainingsmain.presentation.valtator.RetryFailCallsVM",
                "io.ixletra.galrito.trainingsmain.presentation.settings.SettingsVM",
                "io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaViewModel",
                "io.ixletra.galrito.splash.SplashVM",
                "io.ixletra.galrito.trainingsmain.presentation.paywall.base.SubscriptionTypeVM",
                "io.ixletra.galrito.trainingsmain.presentation.subscription.SubscriptionViewModel",
                "io.ixletra.galrito.authentication.presentation.temporarypasswordscreen.TemporaryPasswordVM",
                "io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorVM",
                "io.ixletra.galrito.trainingsmain.presentation.sysalia.SysaLiaViewModel",
                "io.ixletra.galrito.trainingsmain.presentation.TrainingsMainVM",
                "io.ixletra.galrito.video.presentation.tutorial.TutorialWorkoutVM",
                "io.ixletra.galrito.questionnaire.presentation.programloading.UserProgramLoadingViewModel",
                "io.ixletra.galrito.trainingsmain.presentation.myprofile.trainingplan.UserTrainingPlanVM",
                "io.ixletra.galrito.trainingsmain.presentation.valtator.VideoPreCacheVM",
                "io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2",
                "io.ixletra.galrito.video.presentation.elvilor.VideoVM"});
        // Both parent components and the int 0 go to UserPreferences, the same type that
        // createWorkoutManager builds from an IndexedLambda instead.
        UserPreferences userPreferences = new UserPreferences(appComponent, servicesComponent, 0);
        // The key set and the UserPreferences go to the Dagger factory's newInstance, which
        // returns the InternalFactoryFactory used by this activity and, through FeatureComponent,
        // by its fragments.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, userPreferences);
    }
}
