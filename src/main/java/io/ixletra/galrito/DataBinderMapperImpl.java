/*
 * Turns an inflated layout into its data-binding object, using two keys: the layout's resource id
 * and the string tag on the view. The static table turns an R.layout id into a local number from 1
 * to 142. getDataBinder then requires a non-null tag and picks one of three ranges of 50 numbers.
 * Numbers 1 to 50 go to bindLayoutsBatchOne and 51 to 100 go to bindLayoutsBatchTwo, while 101 to
 * 142 are handled by a nested switch inside getDataBinder itself. Within each case the tag string
 * decides which binding class is built, and a tag that matches none of the expected strings throws
 * IllegalArgumentException. The table is filled in the static initializer, before any lookup can
 * run.
 */
package io.ixletra.galrito;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.AchievementItemBindingImpl;
import app.databinding.AchievementShareBinding;
import app.databinding.AchievementsBinding;
import app.databinding.ActivityLevelsBindingImpl;
import app.databinding.AgePickerBinding;
import app.databinding.BackToAllWorkoutsBinding;
import app.databinding.BillingHistoryBinding;
import app.databinding.BmiBinding;
import app.databinding.BottomExerciseListMenuBinding;
import app.databinding.CacheDownloadBinding;
import app.databinding.CancelSubscriptionBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.ChangePasswordBindingImpl;
import app.databinding.ChangePasswordFormBinding;
import app.databinding.ClickableImageItemBinding;
import app.databinding.CommentRatingBinding;
import app.databinding.CommentRatingBinding2;
import app.databinding.ConstraintProgressBindingImpl;
import app.databinding.CreatingPlanBinding;
import app.databinding.CustomPickerBinding;
import app.databinding.DayProgressBinding;
import app.databinding.DayTrainingProgressBinding;
import app.databinding.DayTrainingProgressBinding2;
import app.databinding.DayTrainingProgressBinding3;
import app.databinding.DayTrainingProgressBinding4;
import app.databinding.DayTrainingProgressCardBinding;
import app.databinding.DeleteAccountBinding;
import app.databinding.DeleteMessageBindingImpl;
import app.databinding.EditPlanBindingImpl;
import app.databinding.EditProfileBinding;
import app.databinding.EditProfileBinding3;
import app.databinding.EmailEntryBindingImpl;
import app.databinding.EmptyFrameBinding;
import app.databinding.EnjoyUsingBinding;
import app.databinding.EnvironmentSwitchBinding;
import app.databinding.ErrorStateBindingImpl;
import app.databinding.ExerciseCardBinding;
import app.databinding.ExerciseCardBinding2;
import app.databinding.ExercisePlayerBinding;
import app.databinding.ExercisesListBinding;
import app.databinding.ExpandedVideoCacheBinding;
import app.databinding.FeedbackBinding2;
import app.databinding.FiltersBinding;
import app.databinding.SocialLoginButtonsBinding;
import app.databinding.FinishedTrainingBinding;
import app.databinding.FinishedTrainingBinding2;
import app.databinding.GenderChoiceBinding;
import app.databinding.GenderInfoBinding;
import app.databinding.GetStartedBinding2;
import app.databinding.GetStartedBindingImpl;
import app.databinding.GoalTimeBinding;
import app.databinding.GoalsBinding;
import app.databinding.HeightPickerBinding;
import app.databinding.HeightPickerBinding2;
import app.databinding.HeightPickerSimpleBinding;
import app.databinding.InvoiceDetailsBinding;
import app.databinding.LeaveExerciseBinding;
import app.databinding.LeaveExerciseBinding2;
import app.databinding.LeaveExerciseBinding3;
import app.databinding.LeaveExerciseBinding4;
import app.databinding.LeaveWithoutSaveDialogBinding;
import app.databinding.LibraryBinding;
import app.databinding.LibraryCardBinding;
import app.databinding.LibraryProgramBinding;
import app.databinding.LinearProgressBindingImpl;
import app.databinding.LoginBinding;
import app.databinding.LoginBinding2;
import app.databinding.LoginBinding3;
import app.databinding.MainActivityBinding;
import app.databinding.MainBinding;
import app.databinding.MainNavHostBinding;
import app.databinding.MainPagerBinding;
import app.databinding.MessageActionBindingImpl;
import app.databinding.MessageButtonsBinding;
import app.databinding.NewAchievementBinding;
import app.databinding.NewPasswordBinding;
import app.databinding.NextButtonBinding;
import app.databinding.NoConnectionBinding;
import app.databinding.NoDataBinding;
import app.databinding.NoResultsBinding;
import app.databinding.NotificationSettingsBinding;
import app.databinding.NumberPickerBinding4;
import app.databinding.OnboardingBinding;
import app.databinding.PagerBinding;
import app.databinding.PaywallBinding;
import app.databinding.PaywallBinding2;
import app.databinding.PaywallBinding4;
import app.databinding.PaywallBinding5;
import app.databinding.PaywallBindingImpl;
import app.databinding.PaywallThirdBinding2;
import app.databinding.PaywallThirdBinding3;
import app.databinding.PaywallThirdBindingImpl;
import app.databinding.PlaceholderBinding;
import app.databinding.PriceDetailsBinding;
import app.databinding.ProfileBinding;
import app.databinding.ProfileStatisticsBinding;
import app.databinding.ProgressDateBinding;
import app.databinding.PurchaseOptionsBinding;
import app.databinding.QuestionnaireNameBinding;
import app.databinding.RecommendedTrainingBinding;
import app.databinding.RecommendedTrainingCardBinding;
import app.databinding.RelativeViewBinding;
import app.databinding.ReminderBinding;
import app.databinding.RestingTimeBinding;
import app.databinding.RetryDialogBinding;
import app.databinding.ReviewBinding;
import app.databinding.ReviewThanksBinding;
import app.databinding.ServerErrorBinding;
import app.databinding.ServerErrorBinding2;
import app.databinding.SettingsBinding;
import app.databinding.ShareCardBinding;
import app.databinding.ShareDialogBinding;
import app.databinding.ShareInfoBinding;
import app.databinding.SignUpBinding;
import app.databinding.MelviRiaBinding;
import app.databinding.SkipToBinding;
import app.databinding.SkipTrainingBinding;
import app.databinding.SocialLoginBindingImpl;
import app.databinding.SocialLoginButtonsAltBinding;
import app.databinding.SocialLoginButtonsBinding2;
import app.databinding.SpecialOfferBinding2;
import app.databinding.SpecialOfferBindingImpl;
import app.databinding.SubscriptionBinding;
import app.databinding.SubscriptionBindingImpl;
import app.databinding.SubscriptionItemBinding;
import app.databinding.SubscriptionItemBinding2;
import app.databinding.SubscriptionItemBinding3;
import app.databinding.SubscriptionPaywallButtonBinding;
import app.databinding.SubscriptionPriceBinding;
import app.databinding.SubscriptionPricesBinding;
import app.databinding.SubscriptionSettingsBindingImpl;
import app.databinding.TemporaryPasswordBinding;
import app.databinding.TemporaryPasswordBinding2;
import app.databinding.TemporaryPasswordBinding3;
import app.databinding.ThankYouBinding;
import app.databinding.TrainingCardBinding;
import app.databinding.TrainingDescriptionBinding;
import app.databinding.TrainingDetailsBinding;
import app.databinding.ValtaTorBinding;
import app.databinding.ValtaTorCardBinding;
import app.databinding.TrainingPlanBinding;
import app.databinding.TrainingProfileBinding;
import app.databinding.TrainingStatisticsBinding;
import app.databinding.TrainingsMainBinding;
import app.databinding.TwoButtonDialogBinding;
import app.databinding.VideoBinding;
import app.databinding.VideoExerciseBinding;
import app.databinding.VideoExerciseBindingImpl;
import app.databinding.VideoPlayerBinding;
import app.databinding.VideoPlayerBinding2;
import app.databinding.VideoStartWithBinding;
import app.databinding.WeekDaysBinding;
import app.databinding.WeightPickerBinding;
import app.databinding.WeightPickerBinding2;
import app.databinding.WelcomeBackBinding;
import app.databinding.WorkoutFiltersBinding;
import app.databinding.WorkoutRemindersBinding;
import app.databinding.YourProgramBinding;
import app.databinding.YourTrainingCardBinding;
import app.databinding.YourTrainingsCardBinding;

import io.ixletra.galrito.questionnaire.presentation.customview.NotClickableNumberPicker;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;
import io.ixletra.galrito.shared.presentation.customview.twostatebutton.FitnessTwoStateButton;
import io.ixletra.galrito.trainingsmain.presentation.customview.NewAchievementNotificationView;
import io.ixletra.galrito.trainingsmain.presentation.customview.TopCropImageView;
import io.ixletra.galrito.trainingsmain.presentation.customview.tabnavigationview.TabsNavigationView;
import io.ixletra.galrito.video.presentation.customview.MultiListenerMotionLayout;
import io.ixletra.galrito.video.presentation.customview.TransparentCardView;
import io.ixletra.galrito.video.presentation.customview.progressview.CustomCircularProgressView;

import java.util.ArrayList;
import java.util.List;

import utils.BundleUtils;

/**
 * Extends the androidx DataBinderMapper. The single-view getDataBinder resolves a layout id to a
 * binding, and collectDependencies names one further mapper. Every case follows the same contract:
 * compare the tag with literal strings, then either construct the binding and return it, or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers, dense from 1 to 142 but not in name order (questionnaire is 2, levels
     * is 3). The number alone decides which method handles a layout: 1 to 50 go to batch one, 51
     * to 100 to batch two, and 101 and above to the inline switch in getDataBinder. Renumbering a
     * constant across one of those boundaries means moving its case to the other method as well.
     */
    private static final int LAYOUT_ACTIVITYAUTHENTICATION = 1;
    private static final int LAYOUT_ACTIVITYLEVELS = 3;
    private static final int LAYOUT_ACTIVITYMAIN = 5;
    private static final int LAYOUT_ACTIVITYQUESTIONNAIRE = 2;
    private static final int LAYOUT_ACTIVITYSPLASH = 4;
    private static final int LAYOUT_ACTIVITYVIDEOTRAINING = 6;
    private static final int LAYOUT_BIGSHAREINFO = 7;
    private static final int LAYOUT_BOTTOMBARINCLUDED = 8;
    private static final int LAYOUT_BOTTOMBARVIEW = 9;
    private static final int LAYOUT_BOTTOMEXERCISELIST = 10;
    private static final int LAYOUT_COMMENTPAYWALLSECOND = 11;
    private static final int LAYOUT_COMMENTPAYWALLTHIRD = 12;
    private static final int LAYOUT_CUSTOMHEIGHTPICKER = 13;
    private static final int LAYOUT_CUSTOMHEIGHTPICKEROLD = 14;
    private static final int LAYOUT_CUSTOMPICKER = 15;
    private static final int LAYOUT_CUSTOMWEIGHTPICKER = 16;
    private static final int LAYOUT_DIALOG500ERROR = 17;
    private static final int LAYOUT_DIALOGCANCELSUBSCRIPTION = 18;
    private static final int LAYOUT_DIALOGCHANGEDOWNLOADVARIANT = 19;
    private static final int LAYOUT_DIALOGCHANGEENVIRONMENT = 20;
    private static final int LAYOUT_DIALOGCHANGEPAYWALL = 21;
    private static final int LAYOUT_DIALOGCHANGESPECIALOFFER = 22;
    private static final int LAYOUT_DIALOGCHANGEUSERGENDER = 23;
    private static final int LAYOUT_DIALOGDELETEACCOUNT = 24;
    private static final int LAYOUT_DIALOGDOWNGRADESUBSCRIPTION = 25;
    private static final int LAYOUT_DIALOGFITNESSDEFAULT = 26;
    private static final int LAYOUT_DIALOGLEAVEEDITPROFILE = 27;
    private static final int LAYOUT_DIALOGREMINDERPICKER = 28;
    private static final int LAYOUT_DIALOGSKIPTRAINING = 29;
    private static final int LAYOUT_DIALOGSUBSCRIPTIONNOTAVAILABLE = 30;
    private static final int LAYOUT_DIALOGUNKNOWNERROR = 31;
    private static final int LAYOUT_DIALOGUPGRADESUBSCRIPTION = 32;
    private static final int LAYOUT_DIALOGWORKOUTREMINDERSPERMISSION = 33;
    private static final int LAYOUT_FRAGMENTACHIEVEMENTS = 34;
    private static final int LAYOUT_FRAGMENTAGE = 35;
    private static final int LAYOUT_FRAGMENTBILLINGHISTORY = 36;
    private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 37;
    private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 38;
    private static final int LAYOUT_FRAGMENTEDITPLAN = 39;
    private static final int LAYOUT_FRAGMENTEDITPROFILE = 40;
    private static final int LAYOUT_FRAGMENTEDITPROFILEOLD = 41;
    private static final int LAYOUT_FRAGMENTEXERCISE = 42;
    private static final int LAYOUT_FRAGMENTFEEDBACK = 43;
    private static final int LAYOUT_FRAGMENTFILTERS = 44;
    private static final int LAYOUT_FRAGMENTFILTERSOLD = 45;
    private static final int LAYOUT_FRAGMENTFINISHONBOARDING = 46;
    private static final int LAYOUT_FRAGMENTFINISHEDTRAINING = 47;
    private static final int LAYOUT_FRAGMENTFINISHEDTRAININGVIEWPAGER = 48;
    private static final int LAYOUT_FRAGMENTGENDERSCREEN = 49;
    private static final int LAYOUT_FRAGMENTGETSTARTED = 50;
    private static final int LAYOUT_FRAGMENTGETSTARTEDPAGER = 51;
    private static final int LAYOUT_FRAGMENTLIBRARY = 52;
    private static final int LAYOUT_FRAGMENTLIBRARYOLD = 53;
    private static final int LAYOUT_FRAGMENTLOGIN = 54;
    private static final int LAYOUT_FRAGMENTNAMESCREEN = 55;
    private static final int LAYOUT_FRAGMENTNEWACHIEVEMENT = 56;
    private static final int LAYOUT_FRAGMENTNEWPASSWORD = 57;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 58;
    private static final int LAYOUT_FRAGMENTONBOARDINGBMI = 59;
    private static final int LAYOUT_FRAGMENTONBOARDINGPROGRAMLOADING = 60;
    private static final int LAYOUT_FRAGMENTPAYWALLCOMMENT = 61;
    private static final int LAYOUT_FRAGMENTPAYWALLFOUR = 62;
    private static final int LAYOUT_FRAGMENTPAYWALLPAGE = 63;
    private static final int LAYOUT_FRAGMENTPAYWALLSECOND = 64;
    private static final int LAYOUT_FRAGMENTPAYWALLSPECIALOFFER = 65;
    private static final int LAYOUT_FRAGMENTPAYWALLSTRIPE = 66;
    private static final int LAYOUT_FRAGMENTPAYWALLTHIRD = 67;
    private static final int LAYOUT_FRAGMENTPROFILE = 68;
    private static final int LAYOUT_FRAGMENTPROFILESTATISTICS = 69;
    private static final int LAYOUT_FRAGMENTPROFILESTATISTICSOLD = 70;
    private static final int LAYOUT_FRAGMENTPROFILETRAININGPLAN = 71;
    private static final int LAYOUT_FRAGMENTPROFILETRAININGPLANOLD = 72;
    private static final int LAYOUT_FRAGMENTRECOVERPASSWORD = 73;
    private static final int LAYOUT_FRAGMENTRECOVERPASSWORD2 = 74;
    private static final int LAYOUT_FRAGMENTREMINDERS = 75;
    private static final int LAYOUT_FRAGMENTSETTINGS = 76;
    private static final int LAYOUT_FRAGMENTSHAREWITHFRIENDS = 77;
    private static final int LAYOUT_FRAGMENTSINGLETRAINING = 78;
    private static final int LAYOUT_FRAGMENTSINGLEVIDEO = 79;
    private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 80;
    private static final int LAYOUT_FRAGMENTTEMPORARYPASSWORD = 81;
    private static final int LAYOUT_FRAGMENTTIMEPERDAY = 82;
    private static final int LAYOUT_FRAGMENTTIMEPERWEEK = 83;
    private static final int LAYOUT_FRAGMENTTRAININGFEED = 84;
    private static final int LAYOUT_FRAGMENTTRAININGS = 85;
    private static final int LAYOUT_FRAGMENTTUTORIALWORKOUT = 86;
    private static final int LAYOUT_FRAGMENTVIDEOTRAINGING = 87;
    private static final int LAYOUT_FRAGMENTVIDEOTRAINGINGV2 = 88;
    private static final int LAYOUT_GOALSCREEN = 89;
    private static final int LAYOUT_HEIGHTSCREEN = 90;
    private static final int LAYOUT_ITEMACHIEVEMENT = 91;
    private static final int LAYOUT_ITEMBILLINGHISTORY = 92;
    private static final int LAYOUT_ITEMCOMMENT = 93;
    private static final int LAYOUT_ITEMNOTIFICATIONREMINDER = 94;
    private static final int LAYOUT_ITEMPAYWALLSUBSCRIPTION = 95;
    private static final int LAYOUT_ITEMSINGLEEXERCISE = 96;
    private static final int LAYOUT_ITEMSTATISTIC = 97;
    private static final int LAYOUT_ITEMTRAININGDESCRIPTION = 98;
    private static final int LAYOUT_ITEMTRAININGEXERCISES = 99;
    private static final int LAYOUT_ITEMWORKOUTOFTHEDAY = 100;
    private static final int LAYOUT_ITEMYOURTRAININGSCARD = 101;
    private static final int LAYOUT_LAYOUTDELIVERYBOTTOMSHEETBUTTONS = 102;
    private static final int LAYOUT_LEAVEEDITPROFILEDIALOGOLD = 103;
    private static final int LAYOUT_LEAVETRAININGDIALOG = 104;
    private static final int LAYOUT_LOADINGSPINNERTRAININGS = 105;
    private static final int LAYOUT_LOADINGSPINNERYOURPROGRAM = 106;
    private static final int LAYOUT_NOSTATISTICSYET = 107;
    private static final int LAYOUT_PAYWALLTHIRDBUTTON = 108;
    private static final int LAYOUT_PAYWALLTHIRDBUTTONBLACK = 109;
    private static final int LAYOUT_RESTDEVIDER = 110;
    private static final int LAYOUT_REVIEWDIALOGALREADYLEFTREVIEW = 111;
    private static final int LAYOUT_REVIEWDIALOGENJOY = 112;
    private static final int LAYOUT_REVIEWDIALOGLEAVE = 113;
    private static final int LAYOUT_REVIEWDIALOGOHNO = 114;
    private static final int LAYOUT_REVIEWDIALOGTHANKYOU = 115;
    private static final int LAYOUT_SHAREINFO = 116;
    private static final int LAYOUT_SINGLEEXERCISE = 117;
    private static final int LAYOUT_SINGLETRAININGUPPERIMAGE = 118;
    private static final int LAYOUT_SLIDERITEM = 119;
    private static final int LAYOUT_SPECIALOFFERBANNER = 120;
    private static final int LAYOUT_SUBSCRIPTIONSECONDPAYWALLBUTTON = 121;
    private static final int LAYOUT_SUBSCRIPTIONSECONDPAYWALLBUTTON1MONTH = 122;
    private static final int LAYOUT_SUBSCRIPTIONSECONDPAYWALLBUTTON3MONTHS = 123;
    private static final int LAYOUT_SUBSCRIPTIONSECONDPAYWALLBUTTON6MONTHS = 124;
    private static final int LAYOUT_TARGETWORKOUTSCARD = 125;
    private static final int LAYOUT_TRAININGDAYCOMPLETECARD = 126;
    private static final int LAYOUT_TRAININGDAYUNCOMPLETEDCARD = 127;
    private static final int LAYOUT_TRAININGPLANCARD = 128;
    private static final int LAYOUT_TRAININGSTARTWITH = 129;
    private static final int LAYOUT_VIEWBACKTOALLWORKOUTSBUTTON = 130;
    private static final int LAYOUT_VIEWLOGINSOCIALNETWORKSBUTTONS = 131;
    private static final int LAYOUT_VIEWNETWORKCONNECTION = 132;
    private static final int LAYOUT_VIEWNEWACHIEVEMENT = 133;
    private static final int LAYOUT_VIEWONBOARDINGNEXTBTN = 134;
    private static final int LAYOUT_VIEWOTHERFILTERSBUTTON = 135;
    private static final int LAYOUT_VIEWPAGERONBOARDING = 136;
    private static final int LAYOUT_VIEWPAGERTRAININGFEED = 137;
    private static final int LAYOUT_VIEWPAYWALL2BUTTON = 138;
    private static final int LAYOUT_WEIGHTSCREEN = 139;
    private static final int LAYOUT_YOURTRAININGSCARD = 140;
    private static final int LAYOUT_YOURTRAININGSCARDLIBRARYCARD = 141;
    private static final int LAYOUT_YOURTRAININGSCARDONLYCARD = 142;

    /**
     * Maps resource ids to local numbers. Its initial capacity of 142 equals the number of put
     * calls below, so the backing arrays need not grow during class initialization. A layout id
     * that was never put reads back as 0 from SparseIntArray.get, and getDataBinder treats that as
     * a layout it does not own, which is why the local numbering starts at 1.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(142);

    static {
        // Keys are R.layout ids and values are the local numbers above. SparseIntArray keeps its
        // keys sorted and finds them by binary search, so the order of these puts has no effect on
        // lookups. Putting the same layout id twice replaces the earlier value rather than adding
        // a second entry, so each file must appear once.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire, LAYOUT_ACTIVITYQUESTIONNAIRE);
        // The file activity_screen is tied to constant 3, LAYOUT_ACTIVITYLEVELS. The case for 3
        // compares against layout/activity_screen_0, so the file name and that tag string must
        // change together.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen, LAYOUT_ACTIVITYLEVELS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        // activity_trainings_main maps to 5. Case 5 in batch one expects the tag
        // layout/activity_trainings_main_0 and builds MainBinding by hand from six slots.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trainings_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_training, LAYOUT_ACTIVITYVIDEOTRAINING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.big_share_info, LAYOUT_BIGSHAREINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_bar_included, LAYOUT_BOTTOMBARINCLUDED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_bar_view, LAYOUT_BOTTOMBARVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_exercise_list, LAYOUT_BOTTOMEXERCISELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_paywall_second, LAYOUT_COMMENTPAYWALLSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_paywall_third, LAYOUT_COMMENTPAYWALLTHIRD);
        // custom_height_picker and custom_height_picker_old are separate resource ids with
        // separate numbers, 13 and 14. Each therefore has its own case and its own binding class:
        // one is built inline and the other from the view alone.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_height_picker, LAYOUT_CUSTOMHEIGHTPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_height_picker_old, LAYOUT_CUSTOMHEIGHTPICKEROLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_picker, LAYOUT_CUSTOMPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_weight_picker, LAYOUT_CUSTOMWEIGHTPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_500_error, LAYOUT_DIALOG500ERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_subscription, LAYOUT_DIALOGCANCELSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_download_variant, LAYOUT_DIALOGCHANGEDOWNLOADVARIANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_environment, LAYOUT_DIALOGCHANGEENVIRONMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_paywall, LAYOUT_DIALOGCHANGEPAYWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_special_offer, LAYOUT_DIALOGCHANGESPECIALOFFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_user_gender, LAYOUT_DIALOGCHANGEUSERGENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_downgrade_subscription, LAYOUT_DIALOGDOWNGRADESUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fitness_default, LAYOUT_DIALOGFITNESSDEFAULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_leave_edit_profile, LAYOUT_DIALOGLEAVEEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reminder_picker, LAYOUT_DIALOGREMINDERPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skip_training, LAYOUT_DIALOGSKIPTRAINING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_not_available, LAYOUT_DIALOGSUBSCRIPTIONNOTAVAILABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unknown_error, LAYOUT_DIALOGUNKNOWNERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade_subscription, LAYOUT_DIALOGUPGRADESUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_workout_reminders_permission, LAYOUT_DIALOGWORKOUTREMINDERSPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievements, LAYOUT_FRAGMENTACHIEVEMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_age, LAYOUT_FRAGMENTAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_history, LAYOUT_FRAGMENTBILLINGHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_plan, LAYOUT_FRAGMENTEDITPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile_old, LAYOUT_FRAGMENTEDITPROFILEOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise, LAYOUT_FRAGMENTEXERCISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters, LAYOUT_FRAGMENTFILTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters_old, LAYOUT_FRAGMENTFILTERSOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finish_onboarding, LAYOUT_FRAGMENTFINISHONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finished_training, LAYOUT_FRAGMENTFINISHEDTRAINING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finished_training_view_pager, LAYOUT_FRAGMENTFINISHEDTRAININGVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gender_screen, LAYOUT_FRAGMENTGENDERSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_started, LAYOUT_FRAGMENTGETSTARTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_started_pager, LAYOUT_FRAGMENTGETSTARTEDPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library_old, LAYOUT_FRAGMENTLIBRARYOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_name_screen, LAYOUT_FRAGMENTNAMESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_achievement, LAYOUT_FRAGMENTNEWACHIEVEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_password, LAYOUT_FRAGMENTNEWPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_bmi, LAYOUT_FRAGMENTONBOARDINGBMI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_program_loading, LAYOUT_FRAGMENTONBOARDINGPROGRAMLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_comment, LAYOUT_FRAGMENTPAYWALLCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_four, LAYOUT_FRAGMENTPAYWALLFOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_page, LAYOUT_FRAGMENTPAYWALLPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_second, LAYOUT_FRAGMENTPAYWALLSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_special_offer, LAYOUT_FRAGMENTPAYWALLSPECIALOFFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_stripe, LAYOUT_FRAGMENTPAYWALLSTRIPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_third, LAYOUT_FRAGMENTPAYWALLTHIRD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_statistics, LAYOUT_FRAGMENTPROFILESTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_statistics_old, LAYOUT_FRAGMENTPROFILESTATISTICSOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_training_plan, LAYOUT_FRAGMENTPROFILETRAININGPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_training_plan_old, LAYOUT_FRAGMENTPROFILETRAININGPLANOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_password, LAYOUT_FRAGMENTRECOVERPASSWORD);
        // fragment_recover_password_2 maps to 74. Its tag string in batch two keeps the _2 before
        // the trailing _0, giving layout/fragment_recover_password_2_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_password_2, LAYOUT_FRAGMENTRECOVERPASSWORD2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminders, LAYOUT_FRAGMENTREMINDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_with_friends, LAYOUT_FRAGMENTSHAREWITHFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_training, LAYOUT_FRAGMENTSINGLETRAINING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_video, LAYOUT_FRAGMENTSINGLEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temporary_password, LAYOUT_FRAGMENTTEMPORARYPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_per_day, LAYOUT_FRAGMENTTIMEPERDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_per_week, LAYOUT_FRAGMENTTIMEPERWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_feed, LAYOUT_FRAGMENTTRAININGFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trainings, LAYOUT_FRAGMENTTRAININGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_workout, LAYOUT_FRAGMENTTUTORIALWORKOUT);
        // The names fragment_video_trainging and fragment_video_trainging_v2 appear letter for
        // letter in the tag strings of cases 87 and 88. The strings compare by equals, so renaming
        // a file requires renaming its case strings the same way.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_trainging, LAYOUT_FRAGMENTVIDEOTRAINGING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_trainging_v2, LAYOUT_FRAGMENTVIDEOTRAINGINGV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_screen, LAYOUT_GOALSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.height_screen, LAYOUT_HEIGHTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement, LAYOUT_ITEMACHIEVEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billing_history, LAYOUT_ITEMBILLINGHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_reminder, LAYOUT_ITEMNOTIFICATIONREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paywall_subscription, LAYOUT_ITEMPAYWALLSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_exercise, LAYOUT_ITEMSINGLEEXERCISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistic, LAYOUT_ITEMSTATISTIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_description, LAYOUT_ITEMTRAININGDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_exercises, LAYOUT_ITEMTRAININGEXERCISES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_of_the_day, LAYOUT_ITEMWORKOUTOFTHEDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_your_trainings_card, LAYOUT_ITEMYOURTRAININGSCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delivery_bottom_sheet_buttons, LAYOUT_LAYOUTDELIVERYBOTTOMSHEETBUTTONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_edit_profile_dialog_old, LAYOUT_LEAVEEDITPROFILEDIALOGOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_training_dialog, LAYOUT_LEAVETRAININGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_spinner_trainings, LAYOUT_LOADINGSPINNERTRAININGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_spinner_your_program, LAYOUT_LOADINGSPINNERYOURPROGRAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_statistics_yet, LAYOUT_NOSTATISTICSYET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paywall_third_button, LAYOUT_PAYWALLTHIRDBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paywall_third_button_black, LAYOUT_PAYWALLTHIRDBUTTONBLACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rest_devider, LAYOUT_RESTDEVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_dialog_already_left_review, LAYOUT_REVIEWDIALOGALREADYLEFTREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_dialog_enjoy, LAYOUT_REVIEWDIALOGENJOY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_dialog_leave, LAYOUT_REVIEWDIALOGLEAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_dialog_oh_no, LAYOUT_REVIEWDIALOGOHNO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_dialog_thank_you, LAYOUT_REVIEWDIALOGTHANKYOU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_info, LAYOUT_SHAREINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_exercise, LAYOUT_SINGLEEXERCISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_training_upper_image, LAYOUT_SINGLETRAININGUPPERIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_item, LAYOUT_SLIDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.special_offer_banner, LAYOUT_SPECIALOFFERBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_second_paywall_button, LAYOUT_SUBSCRIPTIONSECONDPAYWALLBUTTON);
        // The three subscription_second_paywall_button files for 1, 3 and 6 months get numbers 122
        // to 124. All three fall above 100, so getDataBinder handles them inline rather than a
        // batch method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_second_paywall_button_1_month, LAYOUT_SUBSCRIPTIONSECONDPAYWALLBUTTON1MONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_second_paywall_button_3_months, LAYOUT_SUBSCRIPTIONSECONDPAYWALLBUTTON3MONTHS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_second_paywall_button_6_months, LAYOUT_SUBSCRIPTIONSECONDPAYWALLBUTTON6MONTHS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.target_workouts_card, LAYOUT_TARGETWORKOUTSCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_day_complete_card, LAYOUT_TRAININGDAYCOMPLETECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_day_uncompleted_card, LAYOUT_TRAININGDAYUNCOMPLETEDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_plan_card, LAYOUT_TRAININGPLANCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_start_with, LAYOUT_TRAININGSTARTWITH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_back_to_all_workouts_button, LAYOUT_VIEWBACKTOALLWORKOUTSBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_social_networks_buttons, LAYOUT_VIEWLOGINSOCIALNETWORKSBUTTONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_network_connection, LAYOUT_VIEWNETWORKCONNECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_achievement, LAYOUT_VIEWNEWACHIEVEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_onboarding_next_btn, LAYOUT_VIEWONBOARDINGNEXTBTN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_other_filters_button, LAYOUT_VIEWOTHERFILTERSBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pager_onboarding, LAYOUT_VIEWPAGERONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pager_training_feed, LAYOUT_VIEWPAGERTRAININGFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_paywall_2_button, LAYOUT_VIEWPAYWALL2BUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_screen, LAYOUT_WEIGHTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.your_trainings_card, LAYOUT_YOURTRAININGSCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.your_trainings_card_library_card, LAYOUT_YOURTRAININGSCARDLIBRARYCARD);
        // Last of the 142 entries, with the highest number, 142. (142 - 1) / 50 = 2 places it in
        // the inline range of getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.your_trainings_card_only_card, LAYOUT_YOURTRAININGSCARDONLYCARD);
    }

    /**
     * Builds the binding for local numbers 1 to 50. getDataBinder has already mapped the resource
     * id and rejected a null tag. If this public method is called directly with a null tag, each
     * literal-first equals call returns false and the case throws IllegalArgumentException rather
     * than NullPointerException. A number with no case here falls through to the null at the end.
     */
    public static ViewDataBinding bindLayoutsBatchOne(View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
        // Each single-variant case compares the tag with exactly one string. Because the literal
        // is the receiver of equals, a tag of any type, even a non-String object, simply fails the
        // match and leads to the throw.
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
            if ("layout/activity_authentication_0".equals(tag)) {
                // Only the view is handed to the constructor. Nothing is read from a slot array in
                // this method, so any work beyond the tag check is done inside
                // MainActivityBinding.
                return new MainActivityBinding(view);
            }
            // The received tag is passed to BundleUtils.formatMessage together with the constant
            // prefix to build the message. A tag from an unlisted folder, such as a landscape
            // variant, ends up here.
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for activity_authentication is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYQUESTIONNAIRE: {
            if ("layout/activity_questionnaire_0".equals(tag)) {
                // activity_questionnaire builds MainNavHostBinding. Binding class names do not
                // follow layout names in this mapper, so the case body, not the name, shows which
                // class each layout gets.
                return new MainNavHostBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for activity_questionnaire is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLEVELS: {
            // Inline cases invert the test: a mismatched tag throws first, and the rest of the
            // block builds the binding by hand from a slot array.
            if (!"layout/activity_screen_0".equals(tag)) {
                throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for activity_screen is invalid. Received: ", tag));
            }
            Object viewsWithIds = ActivityLevelsBindingImpl.viewsWithIds;
            // The count 6 matches the slot indices read below, 0 through 5. The same rule holds in
            // every inline case: the number passed is one more than the highest index read. For
            // example, 14 is passed where slot 13 is the last one read.
            Object[] bindings = e4.o_2.l(view, 6, null, ActivityLevelsBindingImpl.viewsWithIds);
            // Each cast checks the runtime type of its slot. If the layout file changes a view's
            // class at an index, say slot 2 becoming a ConstraintLayout, the cast throws
            // ClassCastException at this point rather than later inside the binding.
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            // The constructor takes the root at slot 0 and the LinearLayouts at slots 3, 4 and 5,
            // in that order. Three of those arguments share one type, so swapping two of them
            // would still compile and wire the wrong views.
            ActivityLevelsBindingImpl binding = new ActivityLevelsBindingImpl(null, view, constraintLayout0, linearLayout3, linearLayout4, linearLayout5);
            // -1L is all 64 bits set in two's complement, so every bit of the flag word starts out
            // set. The field name differs between binding classes (mDirtyFlags, dirtyFlags,
            // bindingDirtyFlags), so a block copied from another case must use the field of the
            // class it builds.
            binding.mDirtyFlags = -1L;
            // Clears the plain tag on the binding's root view. View keeps keyed tags apart from
            // the plain tag, so this clear does not touch the binding stored on the next line.
            binding.rootView.setTag(null);
            // Stores the binding on the inflated view under the R.id.dataBinding key, so code
            // holding only the view can find its binding again. This runs before invalidateAll, so
            // the binding is already attached when invalidation starts.
            view.setTag(R.id.dataBinding, binding);
            // Called last, once the flags, the cleared tags and the keyed binding are all in
            // place. Every inline case in this mapper runs these steps in the same order.
            binding.invalidateAll();
            return binding;
        }
        case  LAYOUT_ACTIVITYSPLASH: {
            if ("layout/activity_splash_0".equals(tag)) {
                // activity_splash gets EmptyFrameBinding, built from the view alone.
                return new EmptyFrameBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMAIN: {
            if (!"layout/activity_trainings_main_0".equals(tag)) {
                throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for activity_trainings_main is invalid. Received: ", tag));
            }
            Object viewsWithIds = MainBinding.VIEW_IDS;
            // Six slots, 0 to 5. The constructor receives slots 4, 0, 5, 3 and 1 in that order,
            // following its own parameter list rather than slot order.
            Object[] bindings = e4.o_2.l(view, 6, null, MainBinding.VIEW_IDS);
            TabsNavigationView tabsNavigationView4 = (TabsNavigationView) bindings[4];
            FragmentContainerView fragmentContainerView2 = (FragmentContainerView) bindings[2];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            NewAchievementNotificationView notificationView5 = (NewAchievementNotificationView) bindings[5];
            // Slots 3 and 1 are typed as plain View. Their casts accept any View subclass, so a
            // change of widget type at those indices does not make them fail.
            View boundView3 = (View) bindings[3];
            View boundView1 = (View) bindings[1];
            MainBinding binding = new MainBinding(null, view, tabsNavigationView4, constraintLayout0, notificationView5, boundView3, boundView1);
            binding.dirtyFlags = -1L;
            binding.rootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
        }
        case  LAYOUT_ACTIVITYVIDEOTRAINING: {
            if ("layout/activity_video_training_0".equals(tag)) {
                // activity_video_training gets VideoBinding from the view alone, with no slot
                // array read here.
                return new VideoBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for activity_video_training is invalid. Received: ", tag));
        }
        case  LAYOUT_BIGSHAREINFO: {
            if (!"layout/big_share_info_0".equals(tag)) {
                throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for big_share_info is invalid. Received: ", tag));
            }
            Object viewsWithIds = ShareCardBinding.viewIndices;
            // Fourteen slots, 0 to 13, with a MotionLayout root at slot 0. The constructor takes
            // that root first, then the image at 6 and the text views at 7, 9, 4, 5 and 8. The
            // text views must keep these positions, because a mix-up among same-typed arguments
            // still compiles.
            Object[] bindings = e4.o_2.l(view, 14, null, ShareCardBinding.viewIndices);
            MotionLayout motionLayout0 = (MotionLayout) bindings[0];
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            AppCompatImageView imageView10 = (AppCompatImageView) bindings[10];
            AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
            AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
            View boundView11 = (View) bindings[11];
            View boundView1 = (View) bindings[1];
            Guideline guideline12 = (Guideline) bindings[12];
            Guideline guideline13 = (Guideline) bindings[13];
            ShareCardBinding binding = new ShareCardBinding(null, view, motionLayout0, imageView6, textView7, textView9, textView4, textView5, textView8);
            binding.dirtyFlags = -1L;
            binding.rootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
        }
        case  LAYOUT_BOTTOMBARINCLUDED: {
            if (!"layout/bottom_bar_included_0".equals(tag)) {
                throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for bottom_bar_included is invalid. Received: ", tag));
            }
            // A count of 1 with both tables null means only slot 0 is read: the root ViewPager2.
            // The array is indexed inline because there is just one slot.
            ViewPager2 viewPager0 = (ViewPager2) e4.o_2.l(view, 1, null, null)[0];
            PagerBinding binding = new PagerBinding(null, view, viewPager0);
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
        }
        case  LAYOUT_BOTTOMBARVIEW: {
            if ("layout/bottom_bar_view_0".equals(tag)) {
                // bottom_bar_view gets ClickableImageItemBinding from the view alone.
                return new ClickableImageItemBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for bottom_bar_view is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMEXERCISELIST: {
            if ("layout/bottom_exercise_list_0".equals(tag)) {
                return new BottomExerciseListMenuBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for bottom_exercise_list is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMENTPAYWALLSECOND: {
            if (!"layout/comment_paywall_second_0".equals(tag)) {
                throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for comment_paywall_second is invalid. Received: ", tag));
            }
            Object viewsWithIds = CommentRatingBinding2.viewsWithIds;
            // Nine slots, 0 to 8. CommentRatingBinding2 receives the root and the text views at 7
            // and 8. Slots 1 to 6, the LinearLayoutCompat and five AppCompatImageViews, are
            // type-checked by their casts.
            Object[] bindings = e4.o_2.l(view, 9, null, CommentRatingBinding2.viewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
            AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
            AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
            LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) bindings[1];
            AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
            AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
            CommentRatingBinding2 binding = new CommentRatingBinding2(null, view, constraintLayout0, textView7, textView8);
            binding.dirtyFlags = -1L;
            binding.rootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
        }
        case  LAYOUT_COMMENTPAYWALLTHIRD: {
            if ("layout/comment_paywall_third_0".equals(tag)) {
                return new ReviewBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for comment_paywall_third is invalid. Received: ", tag));
        }
        case  LAYOUT_CUSTOMHEIGHTPICKER: {
            if (!"layout/custom_height_picker_0".equals(tag)) {
                throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for custom_height_picker is invalid. Received: ", tag));
            }
            Object viewsWithIds = NumberPickerBinding4.viewIdMap;
            // Five slots. Slots 2 and 3 are both NotClickableNumberPicker and reach the
            // constructor in slot order, 2 before 3. Because they share a type, swapping them
            // compiles and would exchange the two pickers inside the binding.
            Object[] bindings = e4.o_2.l(view, 5, null, NumberPickerBinding4.viewIdMap);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            NotClickableNumberPicker numberPicker2 = (NotClickableNumberPicker) bindings[2];
            NotClickableNumberPicker numberPicker3 = (NotClickableNumberPicker) bindings[3];
            View boundView1 = (View) bindings[1];
            FitnessTwoStateButton twoStateButton4 = (FitnessTwoStateButton) bindings[4];
            NumberPickerBinding4 binding = new NumberPickerBinding4(null, view, constraintLayout0, numberPicker2, numberPicker3, twoStateButton4);
            binding.dirtyFlags = -1L;
            binding.rootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
        }
        case  LAYOUT_CUSTOMHEIGHTPICKEROLD: {
            if ("layout/custom_height_picker_old_0".equals(tag)) {
                // The _old height picker builds HeightPickerBinding, a different class from the
                // NumberPickerBinding4 that case 13 builds inline.
                return new HeightPickerBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for custom_height_picker_old is invalid. Received: ", tag));
        }
        case  LAYOUT_CUSTOMPICKER: {
            if ("layout/custom_picker_0".equals(tag)) {
                return new HeightPickerSimpleBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for custom_picker is invalid. Received: ", tag));
        }
        case  LAYOUT_CUSTOMWEIGHTPICKER: {
            if (!"layout/custom_weight_picker_0".equals(tag)) {
                throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for custom_weight_picker is invalid. Received: ", tag));
            }
            Object viewsWithIds = WeightPickerBinding.sViewsWithIds;
            // Five slots. The constructor order here is picker (2), text (3), button (4) and then
            // the root (0) last, unlike most cases, which pass the root first.
            Object[] bindings = e4.o_2.l(view, 5, null, WeightPickerBinding.sViewsWithIds);
            NotClickableNumberPicker numberPicker2 = (NotClickableNumberPicker) bindings[2];
            View boundView1 = (View) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            FitnessTwoStateButton twoStateButton4 = (FitnessTwoStateButton) bindings[4];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            WeightPickerBinding binding = new WeightPickerBinding(null, view, numberPicker2, textView3, twoStateButton4, constraintLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
        }
        case  LAYOUT_DIALOG500ERROR: {
            if ("layout/dialog_500_error_0".equals(tag)) {
                // dialog_500_error builds ServerErrorBinding from the view alone.
                return new ServerErrorBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for dialog_500_error is invalid. Received: ", tag));
        }
        // Cases 18 to 33 are all single-variant dialogs, each with one tag string and a binding
        // built from the view alone. A new folder variant for any of them, for example a
        // layout-land file, would fail the equality test and throw until its string is added to
        // the case.
        case  LAYOUT_DIALOGCANCELSUBSCRIPTION: {
            if ("layout/dialog_cancel_subscription_0".equals(tag)) {
                return new CancelSubscriptionBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for dialog_cancel_subscription is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCHANGEDOWNLOADVARIANT: {
            if ("layout/dialog_change_download_variant_0".equals(tag)) {
                return new CacheDownloadBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for dialog_change_download_variant is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCHANGEENVIRONMENT: {
            if ("layout/dialog_change_environment_0".equals(tag)) {
                return new EnvironmentSwitchBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for dialog_change_environment is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCHANGEPAYWALL: {
            if ("layout/dialog_change_paywall_0".equals(tag)) {
                return new MessageButtonsBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for dialog_change_paywall is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCHANGESPECIALOFFER: {
            if ("layout/dialog_change_special_offer_0".equals(tag)) {
                return new PurchaseOptionsBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for dialog_change_special_offer is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCHANGEUSERGENDER: {
            if ("layout/dialog_change_user_gender_0".equals(tag)) {
                return new GenderChoiceBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for dialog_change_user_gender is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGDELETEACCOUNT: {
            if ("layout/dialog_delete_account_0".equals(tag)) {
                // dialog_delete_account builds DeleteMessageBindingImpl, while
                // fragment_delete_account (case 38) builds DeleteAccountBinding. The two layouts
                // share no binding class.
                return new DeleteMessageBindingImpl(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for dialog_delete_account is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGDOWNGRADESUBSCRIPTION: {
            if ("layout/dialog_downgrade_subscription_0".equals(tag)) {
                return new TwoButtonDialogBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for dialog_downgrade_subscription is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGFITNESSDEFAULT: {
            if ("layout/dialog_fitness_default_0".equals(tag)) {
                return new ErrorStateBindingImpl(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for dialog_fitness_default is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLEAVEEDITPROFILE: {
            if ("layout/dialog_leave_edit_profile_0".equals(tag)) {
                return new LeaveWithoutSaveDialogBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for dialog_leave_edit_profile is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGREMINDERPICKER: {
            if ("layout/dialog_reminder_picker_0".equals(tag)) {
                return new CustomPickerBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for dialog_reminder_picker is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSKIPTRAINING: {
            if ("layout/dialog_skip_training_0".equals(tag)) {
                return new SkipTrainingBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for dialog_skip_training is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSUBSCRIPTIONNOTAVAILABLE: {
            if ("layout/dialog_subscription_not_available_0".equals(tag)) {
                return new RetryDialogBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for dialog_subscription_not_available is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGUNKNOWNERROR: {
            if ("layout/dialog_unknown_error_0".equals(tag)) {
                return new MessageActionBindingImpl(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for dialog_unknown_error is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGUPGRADESUBSCRIPTION: {
            if ("layout/dialog_upgrade_subscription_0".equals(tag)) {
                // dialog_upgrade_subscription builds SubscriptionItemBinding, while the downgrade
                // dialog (case 25) builds TwoButtonDialogBinding. Similar dialogs still map to
                // unrelated classes.
                return new SubscriptionItemBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for dialog_upgrade_subscription is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGWORKOUTREMINDERSPERMISSION: {
            if ("layout/dialog_workout_reminders_permission_0".equals(tag)) {
                // dialog_workout_reminders_permission builds ServerErrorBinding2, a separate class
                // from the ServerErrorBinding used for dialog_500_error.
                return new ServerErrorBinding2(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for dialog_workout_reminders_permission is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTACHIEVEMENTS: {
            if ("layout/fragment_achievements_0".equals(tag)) {
                return new AchievementsBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_achievements is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTAGE: {
            if (!"layout/fragment_age_0".equals(tag)) {
                throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_age is invalid. Received: ", tag));
            }
            Object viewsWithIds = AgePickerBinding.VIEW_IDS;
            // Seven slots, 0 to 6. The constructor takes the root (0), the picker (5), the
            // AppCompatTextView at 2 and the button at 6, in that order.
            Object[] bindings = e4.o_2.l(view, 7, null, AgePickerBinding.VIEW_IDS);
            ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            NotClickableNumberPicker numberPicker5 = (NotClickableNumberPicker) bindings[5];
            View boundView4 = (View) bindings[4];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            FitnessTwoStateButton twoStateButton6 = (FitnessTwoStateButton) bindings[6];
            AgePickerBinding binding = new AgePickerBinding(null, view, constraintLayout0, numberPicker5, textView2, twoStateButton6);
            binding.dirtyFlags = -1L;
            binding.rootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
        }
        case  LAYOUT_FRAGMENTBILLINGHISTORY: {
            if ("layout/fragment_billing_history_0".equals(tag)) {
                return new BillingHistoryBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_billing_history is invalid. Received: ", tag));
        }
        // Three folder variants of one layout share number 37, and each builds a different class.
        // The prefix before the slash is the resource folder: h720dp and h500dp are Android height
        // qualifiers, and plain layout is the fallback. The strings are distinct, so at most one
        // check can match, and the order of the checks does not change the result.
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
            if ("layout-h720dp/fragment_change_password_0".equals(tag)) {
                Object viewsWithIds = ChangePasswordFormBinding.sViewsWithIds;
                // All three variants read 14 slots with the same index and type arrangement. The
                // casts repeat unchanged; only the view-id table and the class built differ.
                Object[] bindings = e4.o_2.l(view, 14, null, ChangePasswordFormBinding.sViewsWithIds);
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                TextInputEditText editText10 = (TextInputEditText) bindings[10];
                TextInputEditText editText12 = (TextInputEditText) bindings[12];
                TextInputEditText editText8 = (TextInputEditText) bindings[8];
                AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
                TextInputLayout inputLayout2 = (TextInputLayout) bindings[2];
                TextInputLayout inputLayout3 = (TextInputLayout) bindings[3];
                TextInputLayout inputLayout1 = (TextInputLayout) bindings[1];
                TextView textView4 = (TextView) bindings[4];
                AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
                AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
                AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
                // Eleven arguments follow null and view: the root, the edit texts at 10, 12 and 8,
                // the image at 6, the text at 13, then the input layouts at 2, 3 and 1. Each
                // TextInputEditText and TextInputLayout must keep its position, because swapping
                // two of the same type compiles.
                ChangePasswordFormBinding binding = new ChangePasswordFormBinding(null, view, constraintLayout0, editText10, editText12, editText8, imageView6, textView13, inputLayout2, inputLayout3,
                        inputLayout1);
                binding.dirtyFlags = -1L;
                // This layout clears the plain tag on four views held by the binding,
                // firstBoundView to fourthBoundView, rather than on a single rootView. All four
                // clears finish before the binding is stored on the inflated view.
                binding.firstBoundView.setTag(null);
                binding.secondBoundView.setTag(null);
                binding.thirdBoundView.setTag(null);
                binding.fourthBoundView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Reached only when the h720dp string did not match. It uses the same slot arrangement
            // but builds ChangePasswordBinding.
            if ("layout-h500dp/fragment_change_password_0".equals(tag)) {
                Object viewsWithIds = ChangePasswordBinding.sViewsWithIds;
                Object[] bindings = e4.o_2.l(view, 14, null, ChangePasswordBinding.sViewsWithIds);
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                TextInputEditText editText10 = (TextInputEditText) bindings[10];
                TextInputEditText editText12 = (TextInputEditText) bindings[12];
                TextInputEditText editText8 = (TextInputEditText) bindings[8];
                AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
                TextInputLayout inputLayout2 = (TextInputLayout) bindings[2];
                TextInputLayout inputLayout3 = (TextInputLayout) bindings[3];
                TextInputLayout inputLayout1 = (TextInputLayout) bindings[1];
                TextView textView4 = (TextView) bindings[4];
                AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
                AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
                AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
                ChangePasswordBinding binding = new ChangePasswordBinding(null, view, constraintLayout0, editText10, editText12, editText8, imageView6, textView13, inputLayout2, inputLayout3,
                        inputLayout1);
                // ChangePasswordBinding uses a field named dirtyFlags, like
                // ChangePasswordFormBinding above.
                binding.dirtyFlags = -1L;
                binding.firstBoundView.setTag(null);
                binding.secondBoundView.setTag(null);
                binding.thirdBoundView.setTag(null);
                binding.fourthBoundView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Last check for number 37. Any tag not from layout-h720dp, layout-h500dp or plain
            // layout, for example a landscape variant, throws here.
            if (!"layout/fragment_change_password_0".equals(tag)) {
                throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_change_password is invalid. Received: ", tag));
            }
            Object viewsWithIds = ChangePasswordBindingImpl.VIEW_IDS;
            Object[] bindings = e4.o_2.l(view, 14, null, ChangePasswordBindingImpl.VIEW_IDS);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            TextInputEditText editText10 = (TextInputEditText) bindings[10];
            TextInputEditText editText12 = (TextInputEditText) bindings[12];
            TextInputEditText editText8 = (TextInputEditText) bindings[8];
            AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
            AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
            AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
            TextInputLayout inputLayout2 = (TextInputLayout) bindings[2];
            TextInputLayout inputLayout3 = (TextInputLayout) bindings[3];
            TextInputLayout inputLayout1 = (TextInputLayout) bindings[1];
            TextView textView4 = (TextView) bindings[4];
            AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
            AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
            AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
            ChangePasswordBindingImpl binding = new ChangePasswordBindingImpl(null, view, constraintLayout0, editText10, editText12, editText8, imageView6, textView13, inputLayout2, inputLayout3, inputLayout1);
            // ChangePasswordBindingImpl names its flag field mDirtyFlags, unlike the two other
            // classes built in this case.
            binding.mDirtyFlags = -1L;
            binding.firstBoundView.setTag(null);
            binding.secondBoundView.setTag(null);
            binding.thirdBoundView.setTag(null);
            binding.fourthBoundView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNT: {
            if ("layout/fragment_delete_account_0".equals(tag)) {
                return new DeleteAccountBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_delete_account is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEDITPLAN: {
            if ("layout/fragment_edit_plan_0".equals(tag)) {
                // fragment_edit_plan builds EditPlanBindingImpl from the view alone.
                return new EditPlanBindingImpl(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_edit_plan is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
            if (!"layout/fragment_edit_profile_0".equals(tag)) {
                throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_edit_profile is invalid. Received: ", tag));
            }
            Object viewsWithIds = EditProfileBinding3.VIDS;
            // Twenty-three slots, 0 to 22. The root at slot 0 is a NestedScrollView, not a
            // ConstraintLayout. The constructor receives 16 views after null and view, in this
            // slot order: 22, 11, 9, 5, 21, 0, 13, 1, 8, 2, 3, 18, 15, 16, 7, 20.
            Object[] bindings = e4.o_2.l(view, 23, null, EditProfileBinding3.VIDS);
            AppCompatTextView textView22 = (AppCompatTextView) bindings[22];
            TextInputEditText editText11 = (TextInputEditText) bindings[11];
            TextInputEditText editText9 = (TextInputEditText) bindings[9];
            AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
            AppCompatTextView textView21 = (AppCompatTextView) bindings[21];
            FrameLayout frameLayout4 = (FrameLayout) bindings[4];
            NestedScrollView scrollView0 = (NestedScrollView) bindings[0];
            AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
            TextInputLayout inputLayout1 = (TextInputLayout) bindings[1];
            TextInputLayout inputLayout8 = (TextInputLayout) bindings[8];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
            AppCompatTextView textView18 = (AppCompatTextView) bindings[18];
            AppCompatTextView textView17 = (AppCompatTextView) bindings[17];
            AppCompatTextView textView15 = (AppCompatTextView) bindings[15];
            AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
            AppCompatTextView textView16 = (AppCompatTextView) bindings[16];
            AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
            AppCompatTextView textView20 = (AppCompatTextView) bindings[20];
            AppCompatTextView textView19 = (AppCompatTextView) bindings[19];
            // Most of these arguments are AppCompatTextView, so the compiler cannot catch a
            // reordered pair. Any change must be checked against the parameter list of the
            // EditProfileBinding3 constructor.
            EditProfileBinding3 binding = new EditProfileBinding3(null, view, textView22, editText11, editText9, imageView5, textView21, scrollView0, textView13, inputLayout1, inputLayout8,
                    textView2, textView3, textView18, textView15, textView16, textView7, textView20);
            binding.dirtyFlags = -1L;
            // Four bound views lose their plain tags here, as in the change-password case.
            binding.firstBoundView.setTag(null);
            binding.secondBoundView.setTag(null);
            binding.thirdBoundView.setTag(null);
            binding.fourthBoundView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
        }
        case  LAYOUT_FRAGMENTEDITPROFILEOLD: {
            if ("layout/fragment_edit_profile_old_0".equals(tag)) {
                // fragment_edit_profile_old builds EditProfileBinding, a separate class from the
                // EditProfileBinding3 that case 40 builds inline.
                return new EditProfileBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_edit_profile_old is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEXERCISE: {
            if ("layout/fragment_exercise_0".equals(tag)) {
                // fragment_exercise builds VideoExerciseBinding. fragment_tutorial_workout in
                // batch two builds VideoExerciseBindingImpl inline, so the two are different
                // classes.
                return new VideoExerciseBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_exercise is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
            if ("layout/fragment_feedback_0".equals(tag)) {
                return new FeedbackBinding2(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_feedback is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFILTERS: {
            if ("layout/fragment_filters_0".equals(tag)) {
                // fragment_filters builds WorkoutFiltersBinding from the view alone.
                // fragment_filters_old, the next case, builds FiltersBinding by hand.
                return new WorkoutFiltersBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_filters is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFILTERSOLD: {
            if (!"layout/fragment_filters_old_0".equals(tag)) {
                throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_filters_old is invalid. Received: ", tag));
            }
            Object viewsWithIds = FiltersBinding.viewIdMap;
            // Twenty-eight slots, 0 to 27, holding eight toggle buttons, nine images, several
            // texts and two plain Views. After null and view, the FiltersBinding constructor takes
            // only the NestedScrollView root at slot 0.
            Object[] bindings = e4.o_2.l(view, 28, null, FiltersBinding.viewIdMap);
            View boundView26 = (View) bindings[26];
            View boundView27 = (View) bindings[27];
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            AppCompatImageView imageView13 = (AppCompatImageView) bindings[13];
            AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
            AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
            AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
            AppCompatImageView imageView15 = (AppCompatImageView) bindings[15];
            AppCompatImageView imageView19 = (AppCompatImageView) bindings[19];
            AppCompatImageView imageView23 = (AppCompatImageView) bindings[23];
            AppCompatImageView imageView21 = (AppCompatImageView) bindings[21];
            NestedScrollView scrollView0 = (NestedScrollView) bindings[0];
            // Toggle buttons sit at slots 4, 6, 8, 12, 14, 18, 20 and 22. Each cast throws
            // ClassCastException if the layout puts another widget type at that index.
            AppCompatToggleButton toggleButton8 = (AppCompatToggleButton) bindings[8];
            AppCompatTextView textView25 = (AppCompatTextView) bindings[25];
            AppCompatToggleButton toggleButton4 = (AppCompatToggleButton) bindings[4];
            AppCompatTextView textView24 = (AppCompatTextView) bindings[24];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            AppCompatToggleButton toggleButton18 = (AppCompatToggleButton) bindings[18];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            AppCompatToggleButton toggleButton12 = (AppCompatToggleButton) bindings[12];
            AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
            AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
            AppCompatToggleButton toggleButton6 = (AppCompatToggleButton) bindings[6];
            AppCompatToggleButton toggleButton14 = (AppCompatToggleButton) bindings[14];
            AppCompatToggleButton toggleButton22 = (AppCompatToggleButton) bindings[22];
            AppCompatToggleButton toggleButton20 = (AppCompatToggleButton) bindings[20];
            AppCompatTextView textView16 = (AppCompatTextView) bindings[16];
            AppCompatTextView textView17 = (AppCompatTextView) bindings[17];
            FiltersBinding binding = new FiltersBinding(null, view, scrollView0);
            binding.dirtyFlags = -1L;
            binding.rootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
        }
        // Unlike the plain inline cases, this one passes both an includes table and a view-id
        // table. The layout contains an included layout, and that layout's binding occupies a slot
        // in the array.
        case  LAYOUT_FRAGMENTFINISHONBOARDING: {
            if (!"layout/fragment_finish_onboarding_0".equals(tag)) {
                throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_finish_onboarding is invalid. Received: ", tag));
            }
            Object includes = SignUpBinding.sIncludes;
            // Thirteen slots. Slot 3 holds a SocialLoginButtonsBinding, a binding object rather
            // than a View, which is how an included layout appears in the array.
            Object[] bindings = e4.o_2.l(view, 13, SignUpBinding.sIncludes, SignUpBinding.sViewsWithIds);
            AppCompatImageView imageView12 = (AppCompatImageView) bindings[12];
            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            TextInputEditText editText8 = (TextInputEditText) bindings[8];
            TextInputEditText editText10 = (TextInputEditText) bindings[10];
            TextInputLayout inputLayout1 = (TextInputLayout) bindings[1];
            TextInputLayout inputLayout2 = (TextInputLayout) bindings[2];
            AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
            AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            SocialLoginButtonsBinding includedBinding3 = (SocialLoginButtonsBinding) bindings[3];
            // The constructor gets the image at 12, the root at 0, the edit texts at 8 and 10, the
            // input layouts at 1 and 2, the text at 11 and the included binding from slot 3.
            SignUpBinding binding = new SignUpBinding(null, view, imageView12, constraintLayout0, editText8, editText10, inputLayout1, inputLayout2, textView11, includedBinding3);
            binding.mDirtyFlags = -1L;
            // Three bound views have their plain tags cleared before the included binding is
            // linked.
            binding.firstBoundView.setTag(null);
            binding.secondBoundView.setTag(null);
            binding.thirdBoundView.setTag(null);
            // The included binding is read back through the binding's includedBinding field rather
            // than from slot 3. The null test skips the link when that field is empty.
            ViewDataBinding included = binding.includedBinding;
            // the included layout's binding keeps a reference to its containing binding
            if (included != null) {
                ((e4.o_2) included).j = binding;
            }
            // The link is in place before the binding is stored and invalidated, so the included
            // binding already refers to this one when invalidateAll runs.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
        }
        case  LAYOUT_FRAGMENTFINISHEDTRAINING: {
            if ("layout/fragment_finished_training_0".equals(tag)) {
                // fragment_finished_training builds FinishedTrainingBinding, and its view-pager
                // counterpart, number 48, builds FinishedTrainingBinding2.
                return new FinishedTrainingBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_finished_training is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFINISHEDTRAININGVIEWPAGER: {
            if ("layout/fragment_finished_training_view_pager_0".equals(tag)) {
                return new FinishedTrainingBinding2(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_finished_training_view_pager is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGENDERSCREEN: {
            if ("layout/fragment_gender_screen_0".equals(tag)) {
                // fragment_gender_screen builds GenderInfoBinding from the view alone.
                return new GenderInfoBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_gender_screen is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGETSTARTED: {
            if ("layout/fragment_get_started_0".equals(tag)) {
                // Number 50 is the last one in batch one. fragment_get_started_pager, number 51,
                // is handled in batch two.
                return new GetStartedBindingImpl(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_get_started is invalid. Received: ", tag));
        }
        }
        // Reached only when no case above matches the number. The caller then receives null rather
        // than an exception.
        return null;
    }

    /**
     * Handles local numbers 51 to 100 under the same contract as batch one: match the tag, then
     * build the binding or throw IllegalArgumentException. A number with no case returns null at
     * the end.
     */
    public static ViewDataBinding bindLayoutsBatchTwo(View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
        case  LAYOUT_FRAGMENTGETSTARTEDPAGER: {
            if ("layout/fragment_get_started_pager_0".equals(tag)) {
                // fragment_get_started_pager builds GetStartedBinding2, distinct from
                // GetStartedBindingImpl for number 50.
                return new GetStartedBinding2(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_get_started_pager is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLIBRARY: {
            if ("layout/fragment_library_0".equals(tag)) {
                // fragment_library builds LibraryProgramBinding. The _old file, the next case,
                // builds other classes depending on its folder.
                return new LibraryProgramBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_library is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLIBRARYOLD: {
            // Three variants share this constant: h500dp and the unqualified file, which lay out the
            // same slots, build LibraryBinding, and h720dp builds TrainingsMainBinding. A tag from
            // any other folder throws.
            if ("layout-h500dp/fragment_library_old_0".equals(tag)) {
                return new LibraryBinding(view);
            }
            if ("layout-h720dp/fragment_library_old_0".equals(tag)) {
                return new TrainingsMainBinding(view);
            }
            if ("layout/fragment_library_old_0".equals(tag)) {
                return new LibraryBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_library_old is invalid. Received: ", tag));
        }
        // Three folder variants, each with its own class: plain layout gives LoginBinding3,
        // layout-h500dp gives LoginBinding and layout-h720dp gives LoginBinding2. The strings are
        // exclusive, so testing the plain one first does not hide the qualified ones.
        case  LAYOUT_FRAGMENTLOGIN: {
            if ("layout/fragment_login_0".equals(tag)) {
                return new LoginBinding3(view);
            }
            if ("layout-h500dp/fragment_login_0".equals(tag)) {
                return new LoginBinding(view);
            }
            if ("layout-h720dp/fragment_login_0".equals(tag)) {
                return new LoginBinding2(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_login is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNAMESCREEN: {
            if ("layout/fragment_name_screen_0".equals(tag)) {
                // fragment_name_screen builds QuestionnaireNameBinding.
                return new QuestionnaireNameBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_name_screen is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNEWACHIEVEMENT: {
            if ("layout/fragment_new_achievement_0".equals(tag)) {
                // fragment_new_achievement builds AchievementShareBinding. view_new_achievement,
                // number 133, builds NewAchievementBinding.
                return new AchievementShareBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_new_achievement is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNEWPASSWORD: {
            if ("layout/fragment_new_password_0".equals(tag)) {
                return new NewPasswordBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_new_password is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
            if ("layout/fragment_notification_settings_0".equals(tag)) {
                return new NotificationSettingsBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_notification_settings is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTONBOARDINGBMI: {
            if ("layout/fragment_onboarding_bmi_0".equals(tag)) {
                // fragment_onboarding_bmi builds BmiBinding from the view alone.
                return new BmiBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_onboarding_bmi is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTONBOARDINGPROGRAMLOADING: {
            if ("layout/fragment_onboarding_program_loading_0".equals(tag)) {
                // fragment_onboarding_program_loading builds CreatingPlanBinding.
                return new CreatingPlanBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_onboarding_program_loading is invalid. Received: ", tag));
        }
        // The seven paywall fragments, numbers 61 to 67, each build a distinct class.
        // fragment_paywall_comment builds PaywallBindingImpl, while number 123 builds
        // PaywallBinding, so a similar class name does not mean a shared layout.
        case  LAYOUT_FRAGMENTPAYWALLCOMMENT: {
            if ("layout/fragment_paywall_comment_0".equals(tag)) {
                return new PaywallBindingImpl(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_paywall_comment is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPAYWALLFOUR: {
            if ("layout/fragment_paywall_four_0".equals(tag)) {
                // fragment_paywall_four builds PaywallBinding4, and fragment_paywall_second (64)
                // builds PaywallBinding5.
                return new PaywallBinding4(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_paywall_four is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPAYWALLPAGE: {
            if ("layout/fragment_paywall_page_0".equals(tag)) {
                // fragment_paywall_page builds SubscriptionBindingImpl, while
                // fragment_paywall_stripe (66) builds SubscriptionBinding.
                return new SubscriptionBindingImpl(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_paywall_page is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPAYWALLSECOND: {
            if ("layout/fragment_paywall_second_0".equals(tag)) {
                return new PaywallBinding5(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_paywall_second is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPAYWALLSPECIALOFFER: {
            if ("layout/fragment_paywall_special_offer_0".equals(tag)) {
                // fragment_paywall_special_offer builds SpecialOfferBinding2 from the view alone.
                // special_offer_banner, number 120, builds SpecialOfferBindingImpl by hand.
                return new SpecialOfferBinding2(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_paywall_special_offer is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPAYWALLSTRIPE: {
            if ("layout/fragment_paywall_stripe_0".equals(tag)) {
                return new SubscriptionBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_paywall_stripe is invalid. Received: ", tag));
        }
        // Three folder variants: layout-h500dp gives PaywallThirdBinding2, plain layout gives
        // PaywallThirdBinding3 and layout-h720dp gives PaywallThirdBindingImpl. Any other prefix
        // throws.
        case  LAYOUT_FRAGMENTPAYWALLTHIRD: {
            if ("layout-h500dp/fragment_paywall_third_0".equals(tag)) {
                return new PaywallThirdBinding2(view);
            }
            if ("layout/fragment_paywall_third_0".equals(tag)) {
                return new PaywallThirdBinding3(view);
            }
            if ("layout-h720dp/fragment_paywall_third_0".equals(tag)) {
                return new PaywallThirdBindingImpl(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_paywall_third is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILE: {
            if ("layout/fragment_profile_0".equals(tag)) {
                return new ProfileBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_profile is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILESTATISTICS: {
            if ("layout/fragment_profile_statistics_0".equals(tag)) {
                // fragment_profile_statistics builds TrainingStatisticsBinding, and its _old file
                // (70) builds ProfileStatisticsBinding.
                return new TrainingStatisticsBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_profile_statistics is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILESTATISTICSOLD: {
            if ("layout/fragment_profile_statistics_old_0".equals(tag)) {
                return new ProfileStatisticsBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_profile_statistics_old is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILETRAININGPLAN: {
            if ("layout/fragment_profile_training_plan_0".equals(tag)) {
                // fragment_profile_training_plan builds TrainingPlanBinding, and its _old file
                // (72) builds TrainingProfileBinding.
                return new TrainingPlanBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_profile_training_plan is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILETRAININGPLANOLD: {
            if ("layout/fragment_profile_training_plan_old_0".equals(tag)) {
                return new TrainingProfileBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_profile_training_plan_old is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTRECOVERPASSWORD: {
            if ("layout/fragment_recover_password_0".equals(tag)) {
                // fragment_recover_password builds EmailEntryBindingImpl, and
                // fragment_recover_password_2 (74) builds WelcomeBackBinding.
                return new EmailEntryBindingImpl(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_recover_password is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTRECOVERPASSWORD2: {
            if ("layout/fragment_recover_password_2_0".equals(tag)) {
                return new WelcomeBackBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_recover_password_2 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTREMINDERS: {
            if ("layout/fragment_reminders_0".equals(tag)) {
                return new WorkoutRemindersBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_reminders is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
            if ("layout/fragment_settings_0".equals(tag)) {
                return new SettingsBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_settings is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSHAREWITHFRIENDS: {
            if ("layout/fragment_share_with_friends_0".equals(tag)) {
                // fragment_share_with_friends builds ShareDialogBinding from the view alone.
                return new ShareDialogBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_share_with_friends is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSINGLETRAINING: {
            if ("layout/fragment_single_training_0".equals(tag)) {
                // fragment_single_training builds MelviRiaBinding from the view alone.
                return new MelviRiaBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_single_training is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSINGLEVIDEO: {
            if ("layout/fragment_single_video_0".equals(tag)) {
                // fragment_single_video builds ExpandedVideoCacheBinding.
                return new ExpandedVideoCacheBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_single_video is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTION: {
            if ("layout/fragment_subscription_0".equals(tag)) {
                // fragment_subscription builds SubscriptionSettingsBindingImpl.
                return new SubscriptionSettingsBindingImpl(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_subscription is invalid. Received: ", tag));
        }
        // Three folder variants: plain layout gives TemporaryPasswordBinding3, layout-h500dp gives
        // TemporaryPasswordBinding and layout-h720dp gives TemporaryPasswordBinding2.
        case  LAYOUT_FRAGMENTTEMPORARYPASSWORD: {
            if ("layout/fragment_temporary_password_0".equals(tag)) {
                return new TemporaryPasswordBinding3(view);
            }
            if ("layout-h500dp/fragment_temporary_password_0".equals(tag)) {
                return new TemporaryPasswordBinding(view);
            }
            if ("layout-h720dp/fragment_temporary_password_0".equals(tag)) {
                return new TemporaryPasswordBinding2(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_temporary_password is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTIMEPERDAY: {
            if ("layout/fragment_time_per_day_0".equals(tag)) {
                // fragment_time_per_day builds GoalTimeBinding, and fragment_time_per_week (83)
                // builds WeekDaysBinding.
                return new GoalTimeBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_time_per_day is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTIMEPERWEEK: {
            if ("layout/fragment_time_per_week_0".equals(tag)) {
                return new WeekDaysBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_time_per_week is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTRAININGFEED: {
            if ("layout/fragment_training_feed_0".equals(tag)) {
                // fragment_training_feed builds ValtaTorBinding. training_plan_card, number 128,
                // builds the separate ValtaTorCardBinding inline.
                return new ValtaTorBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_training_feed is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTRAININGS: {
            if ("layout/fragment_trainings_0".equals(tag)) {
                // fragment_trainings builds MainPagerBinding from the view alone.
                return new MainPagerBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_trainings is invalid. Received: ", tag));
        }
        // Two variants: layout-land, the Android landscape qualifier, builds VideoPlayerBinding,
        // and the plain folder builds VideoExerciseBindingImpl. Both read 30 slots, but they place
        // different widgets at the same indices. Slot 0, for example, is a ConstraintLayout in
        // landscape and a MultiListenerMotionLayout otherwise, so the two branches cannot share
        // their casts.
        case  LAYOUT_FRAGMENTTUTORIALWORKOUT: {
            if ("layout-land/fragment_tutorial_workout_0".equals(tag)) {
                Object viewsWithIds = VideoPlayerBinding.viewIdMap;
                // Thirty slots, 0 to 29, read against VideoPlayerBinding's own view-id table.
                Object[] bindings = e4.o_2.l(view, 30, null, VideoPlayerBinding.viewIdMap);
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                Guideline guideline1 = (Guideline) bindings[1];
                AppCompatImageView imageView18 = (AppCompatImageView) bindings[18];
                LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) bindings[3];
                LinearLayoutCompat linearLayoutCompat16 = (LinearLayoutCompat) bindings[16];
                LottieAnimationView animationView10 = (LottieAnimationView) bindings[10];
                ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
                AppCompatTextView textView26 = (AppCompatTextView) bindings[26];
                AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                AppCompatTextView textView17 = (AppCompatTextView) bindings[17];
                AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                AppCompatTextView textView29 = (AppCompatTextView) bindings[29];
                AppCompatTextView textView27 = (AppCompatTextView) bindings[27];
                GradientTextView gradientTextView15 = (GradientTextView) bindings[15];
                GradientTextView gradientTextView14 = (GradientTextView) bindings[14];
                AppCompatTextView textView28 = (AppCompatTextView) bindings[28];
                ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
                AppCompatImageView imageView11 = (AppCompatImageView) bindings[11];
                AppCompatImageView imageView12 = (AppCompatImageView) bindings[12];
                CustomCircularProgressView progressView8 = (CustomCircularProgressView) bindings[8];
                AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
                PlayerView playerView2 = (PlayerView) bindings[2];
                View boundView20 = (View) bindings[20];
                TransparentCardView transparentCardView21 = (TransparentCardView) bindings[21];
                TransparentCardView transparentCardView19 = (TransparentCardView) bindings[19];
                View boundView22 = (View) bindings[22];
                View boundView23 = (View) bindings[23];
                View boundView24 = (View) bindings[24];
                View boundView25 = (View) bindings[25];
                // Positions that this layout does not fill receive null. Filled positions include
                // the root at slot 0, the texts at 6, 4, 5 and 29, the gradient texts at 15 and
                // 14, the images at 11 and 12, the progress view at 8, the text at 9, and the
                // PlayerView at slot 2 as the last argument. Nulls and same-typed views sit side
                // by side, so adding or removing one argument shifts every later one and may still
                // compile.
                VideoPlayerBinding binding = new VideoPlayerBinding(null, view, null, constraintLayout0, null, null, null, null, null, null, null, null,
                        textView6, textView4, null, null, textView5, textView29, null, gradientTextView15, null, gradientTextView14, null, null, null,
                        null, null, imageView11, null, imageView12, progressView8, textView9, null, playerView2);
                // VideoPlayerBinding names its flag field bindingDirtyFlags.
                binding.bindingDirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Any tag other than the landscape string and layout/fragment_tutorial_workout_0
            // throws. Height-qualified folders are not listed for this layout.
            if (!"layout/fragment_tutorial_workout_0".equals(tag)) {
                throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_tutorial_workout is invalid. Received: ", tag));
            }
            Object viewsWithIds = VideoExerciseBindingImpl.VIEW_IDS;
            // Thirty slots again, now read against VideoExerciseBindingImpl.VIEW_IDS. Here the
            // root at slot 0 is a MultiListenerMotionLayout.
            Object[] bindings = e4.o_2.l(view, 30, null, VideoExerciseBindingImpl.VIEW_IDS);
            AppCompatImageView imageView17 = (AppCompatImageView) bindings[17];
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            AppCompatImageView imageView28 = (AppCompatImageView) bindings[28];
            ConstraintLayout constraintLayout16 = (ConstraintLayout) bindings[16];
            LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) bindings[1];
            LottieAnimationView animationView13 = (LottieAnimationView) bindings[13];
            MultiListenerMotionLayout motionLayout0 = (MultiListenerMotionLayout) bindings[0];
            CustomCircularProgressView progressView11 = (CustomCircularProgressView) bindings[11];
            AppCompatTextView textView24 = (AppCompatTextView) bindings[24];
            AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
            AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
            AppCompatTextView textView18 = (AppCompatTextView) bindings[18];
            AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
            AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
            AppCompatTextView textView25 = (AppCompatTextView) bindings[25];
            GradientTextView gradientTextView6 = (GradientTextView) bindings[6];
            AppCompatTextView textView26 = (AppCompatTextView) bindings[26];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            AppCompatTextView textView29 = (AppCompatTextView) bindings[29];
            ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
            AppCompatImageView imageView14 = (AppCompatImageView) bindings[14];
            AppCompatImageView imageView15 = (AppCompatImageView) bindings[15];
            PlayerView playerView4 = (PlayerView) bindings[4];
            View boundView21 = (View) bindings[21];
            TransparentCardView transparentCardView20 = (TransparentCardView) bindings[20];
            View boundView19 = (View) bindings[19];
            View boundView22 = (View) bindings[22];
            View boundView23 = (View) bindings[23];
            View boundView27 = (View) bindings[27];
            View boundView5 = (View) bindings[5];
            // The VideoExerciseBindingImpl constructor interleaves slot views with null in its own
            // order. For example, the image at slot 17 comes first, and the PlayerView at slot 4
            // is second to last, followed by one null.
            VideoExerciseBindingImpl binding = new VideoExerciseBindingImpl(null, view, imageView17, null, imageView28, constraintLayout16, linearLayoutCompat1, motionLayout0, progressView11, textView24, textView9,
                    textView8, null, null, textView12, textView7, null, null, textView25, null, gradientTextView6, null, textView26, textView3,
                    textView29, constraintLayout10, imageView14, null, imageView15, null, null, null, playerView4, null);
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
        }
        // Two variants with different slot counts: layout-land builds ExercisePlayerBinding from
        // 28 slots, and the plain folder builds VideoPlayerBinding2 from 32. Each branch has its
        // own casts and its own constructor shape.
        case  LAYOUT_FRAGMENTVIDEOTRAINGING: {
            if ("layout-land/fragment_video_trainging_0".equals(tag)) {
                Object viewsWithIds = ExercisePlayerBinding.sViewsWithIds;
                // Twenty-eight slots. Three MultiListenerMotionLayout views sit at slots 21, 18
                // and 0, with the root at 0.
                Object[] bindings = e4.o_2.l(view, 28, null, ExercisePlayerBinding.sViewsWithIds);
                Guideline guideline2 = (Guideline) bindings[2];
                AppCompatImageView imageView24 = (AppCompatImageView) bindings[24];
                AppCompatImageView imageView27 = (AppCompatImageView) bindings[27];
                LinearLayoutCompat linearLayoutCompat25 = (LinearLayoutCompat) bindings[25];
                LottieAnimationView animationView3 = (LottieAnimationView) bindings[3];
                LottieAnimationView animationView6 = (LottieAnimationView) bindings[6];
                AppCompatImageView imageView15 = (AppCompatImageView) bindings[15];
                MultiListenerMotionLayout motionLayout21 = (MultiListenerMotionLayout) bindings[21];
                MultiListenerMotionLayout motionLayout18 = (MultiListenerMotionLayout) bindings[18];
                MultiListenerMotionLayout motionLayout0 = (MultiListenerMotionLayout) bindings[0];
                ProgressBar progressBar8 = (ProgressBar) bindings[8];
                RecyclerView recyclerView23 = (RecyclerView) bindings[23];
                AppCompatTextView textView22 = (AppCompatTextView) bindings[22];
                AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                AppCompatTextView textView26 = (AppCompatTextView) bindings[26];
                AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
                GradientTextView gradientTextView20 = (GradientTextView) bindings[20];
                GradientTextView gradientTextView19 = (GradientTextView) bindings[19];
                ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
                AppCompatImageView imageView16 = (AppCompatImageView) bindings[16];
                AppCompatImageView imageView17 = (AppCompatImageView) bindings[17];
                CustomCircularProgressView progressView13 = (CustomCircularProgressView) bindings[13];
                AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
                AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
                AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
                PlayerView playerView5 = (PlayerView) bindings[5];
                View boundView7 = (View) bindings[7];
                View boundView1 = (View) bindings[1];
                // Many null positions again. The plain View from slot 7 is the second-to-last
                // argument, and a null follows it.
                ExercisePlayerBinding binding = new ExercisePlayerBinding(null, view, null, null, imageView24, imageView27, null, animationView3, animationView6, null, imageView15,
                        motionLayout21, motionLayout18, null, motionLayout0, progressBar8, recyclerView23, null, textView4, textView26, textView9, gradientTextView20, null,
                        gradientTextView19, null, null, null, constraintLayout12, null, null, imageView16, null, imageView17, progressView13, null,
                        textView14, null, textView11, null, textView10, playerView5, null, null, boundView7, null);
                // ExercisePlayerBinding names its flag field mDirtyFlags.
                binding.mDirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            if (!"layout/fragment_video_trainging_0".equals(tag)) {
                throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_video_trainging is invalid. Received: ", tag));
            }
            Object viewsWithIds = VideoPlayerBinding2.sViewsWithIds;
            // Thirty-two slots, 0 to 31, the largest count in this mapper. Slot 3 is a
            // TopCropImageView and slot 31 a RecyclerView.
            Object[] bindings = e4.o_2.l(view, 32, null, VideoPlayerBinding2.sViewsWithIds);
            AppCompatImageView imageView28 = (AppCompatImageView) bindings[28];
            AppCompatImageView imageView27 = (AppCompatImageView) bindings[27];
            TopCropImageView topCropImageView3 = (TopCropImageView) bindings[3];
            LinearLayoutCompat linearLayoutCompat29 = (LinearLayoutCompat) bindings[29];
            LottieAnimationView animationView7 = (LottieAnimationView) bindings[7];
            LottieAnimationView animationView12 = (LottieAnimationView) bindings[12];
            AppCompatImageView imageView22 = (AppCompatImageView) bindings[22];
            MultiListenerMotionLayout motionLayout8 = (MultiListenerMotionLayout) bindings[8];
            MultiListenerMotionLayout motionLayout0 = (MultiListenerMotionLayout) bindings[0];
            ProgressBar progressBar14 = (ProgressBar) bindings[14];
            RecyclerView recyclerView31 = (RecyclerView) bindings[31];
            AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
            AppCompatTextView textView25 = (AppCompatTextView) bindings[25];
            AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
            AppCompatTextView textView26 = (AppCompatTextView) bindings[26];
            GradientTextView gradientTextView15 = (GradientTextView) bindings[15];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
            AppCompatTextView textView18 = (AppCompatTextView) bindings[18];
            ConstraintLayout constraintLayout19 = (ConstraintLayout) bindings[19];
            LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) bindings[4];
            AppCompatImageView imageView23 = (AppCompatImageView) bindings[23];
            AppCompatImageView imageView24 = (AppCompatImageView) bindings[24];
            CustomCircularProgressView progressView20 = (CustomCircularProgressView) bindings[20];
            AppCompatTextView textView21 = (AppCompatTextView) bindings[21];
            AppCompatTextView textView17 = (AppCompatTextView) bindings[17];
            AppCompatTextView textView16 = (AppCompatTextView) bindings[16];
            PlayerView playerView11 = (PlayerView) bindings[11];
            View boundView2 = (View) bindings[2];
            View boundView13 = (View) bindings[13];
            View boundView30 = (View) bindings[30];
            View boundView1 = (View) bindings[1];
            // The filled positions end with the PlayerView from slot 11, the plain Views from
            // slots 2 and 13, a null, and finally the plain View from slot 30.
            VideoPlayerBinding2 binding = new VideoPlayerBinding2(null, view, imageView28, imageView27, null, null, linearLayoutCompat29, animationView7, animationView12, imageView22, null, motionLayout8,
                    null, motionLayout0, null, progressBar14, recyclerView31, textView25, textView10, null, null, null, gradientTextView15, null, textView6,
                    imageView5, textView18, constraintLayout19, linearLayoutCompat4, imageView23, null, imageView24, null, progressView20, textView21, null, textView17,
                    null, textView16, null, playerView11, boundView2, boundView13, null, boundView30);
            // VideoPlayerBinding2 uses dirtyFlags, while the similarly named VideoPlayerBinding in
            // case 86 uses bindingDirtyFlags.
            binding.dirtyFlags = -1L;
            binding.rootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
        }
        case  LAYOUT_FRAGMENTVIDEOTRAINGINGV2: {
            if ("layout/fragment_video_trainging_v2_0".equals(tag)) {
                // fragment_video_trainging_v2 builds TrainingDetailsBinding from the view alone.
                return new TrainingDetailsBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for fragment_video_trainging_v2 is invalid. Received: ", tag));
        }
        case  LAYOUT_GOALSCREEN: {
            if ("layout/goal_screen_0".equals(tag)) {
                // goal_screen builds GoalsBinding.
                return new GoalsBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for goal_screen is invalid. Received: ", tag));
        }
        case  LAYOUT_HEIGHTSCREEN: {
            if (!"layout/height_screen_0".equals(tag)) {
                throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for height_screen is invalid. Received: ", tag));
            }
            Object viewsWithIds = HeightPickerBinding2.viewIds;
            // Nine slots. Slot 7 is cast to plain NumberPicker, while slots 5 and 6 are
            // NotClickableNumberPicker. The constructor receives 7, the root, 5, 6, the text at 2
            // and the button at 8.
            Object[] bindings = e4.o_2.l(view, 9, null, HeightPickerBinding2.viewIds);
            ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
            NumberPicker numberPicker7 = (NumberPicker) bindings[7];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            NotClickableNumberPicker numberPicker5 = (NotClickableNumberPicker) bindings[5];
            NotClickableNumberPicker numberPicker6 = (NotClickableNumberPicker) bindings[6];
            View boundView4 = (View) bindings[4];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            FitnessTwoStateButton twoStateButton8 = (FitnessTwoStateButton) bindings[8];
            HeightPickerBinding2 binding = new HeightPickerBinding2(null, view, numberPicker7, constraintLayout0, numberPicker5, numberPicker6, textView2, twoStateButton8);
            binding.dirtyFlags = -1L;
            binding.rootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
        }
        case  LAYOUT_ITEMACHIEVEMENT: {
            if (!"layout/item_achievement_0".equals(tag)) {
                throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for item_achievement is invalid. Received: ", tag));
            }
            Object viewsWithIds = AchievementItemBindingImpl.viewsWithIds;
            // Three slots: the image at 1, the root at 0 and the text at 2, passed to the
            // constructor in that order.
            Object[] bindings = e4.o_2.l(view, 3, null, AchievementItemBindingImpl.viewsWithIds);
            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            AchievementItemBindingImpl binding = new AchievementItemBindingImpl(null, view, imageView1, constraintLayout0, textView2);
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
        }
        case  LAYOUT_ITEMBILLINGHISTORY: {
            if (!"layout/item_billing_history_0".equals(tag)) {
                throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for item_billing_history is invalid. Received: ", tag));
            }
            Object viewsWithIds = InvoiceDetailsBinding.sViewsWithIds;
            // Fourteen slots: twelve AppCompatTextViews at 1 to 12, a plain View at 13 and the
            // root at 0. The constructor takes the texts at 2, 6, 10, 12, 4 and 8 in that order,
            // with the root last.
            Object[] bindings = e4.o_2.l(view, 14, null, InvoiceDetailsBinding.sViewsWithIds);
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
            AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
            AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
            AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
            AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
            View boundView13 = (View) bindings[13];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            InvoiceDetailsBinding binding = new InvoiceDetailsBinding(null, view, textView2, textView6, textView10, textView12, textView4, textView8, constraintLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
        }
        case  LAYOUT_ITEMCOMMENT: {
            if ("layout/item_comment_0".equals(tag)) {
                // item_comment builds CommentRatingBinding. comment_paywall_second, number 11,
                // builds CommentRatingBinding2 inline.
                return new CommentRatingBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for item_comment is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMNOTIFICATIONREMINDER: {
            if ("layout/item_notification_reminder_0".equals(tag)) {
                return new ReminderBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for item_notification_reminder is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPAYWALLSUBSCRIPTION: {
            if (!"layout/item_paywall_subscription_0".equals(tag)) {
                throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for item_paywall_subscription is invalid. Received: ", tag));
            }
            Object viewsWithIds = PriceDetailsBinding.VIEW_IDS;
            // Seven slots. PriceDetailsBinding's constructor begins with the view itself, with no
            // leading null, and ends with null. The six texts go in slot order 2, 6, 4, 3, 5, 1,
            // before the root.
            Object[] bindings = e4.o_2.l(view, 7, null, PriceDetailsBinding.VIEW_IDS);
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            PriceDetailsBinding binding = new PriceDetailsBinding(view, textView2, textView6, textView4, textView3, textView5, textView1, constraintLayout0, null);
            binding.dirtyFlags = -1L;
            binding.rootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
        }
        case  LAYOUT_ITEMSINGLEEXERCISE: {
            if (!"layout/item_single_exercise_0".equals(tag)) {
                throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for item_single_exercise is invalid. Received: ", tag));
            }
            Object viewsWithIds = ExerciseCardBinding2.sViewsWithIds;
            // Nine slots, with a MaterialCardView at slot 1 and a CardView at slot 3. The
            // constructor gets the texts at 7 and 5, the root, the image at 4 and the plain View
            // at 2.
            Object[] bindings = e4.o_2.l(view, 9, null, ExerciseCardBinding2.sViewsWithIds);
            AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            CardView cardView3 = (CardView) bindings[3];
            Guideline guideline8 = (Guideline) bindings[8];
            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
            MaterialCardView materialCardView1 = (MaterialCardView) bindings[1];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            View boundView2 = (View) bindings[2];
            ExerciseCardBinding2 binding = new ExerciseCardBinding2(null, view, textView7, textView5, constraintLayout0, imageView4, boundView2);
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
        }
        case  LAYOUT_ITEMSTATISTIC: {
            if ("layout/item_statistic_0".equals(tag)) {
                // item_statistic builds ProgressDateBinding from the view alone.
                return new ProgressDateBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for item_statistic is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTRAININGDESCRIPTION: {
            if ("layout/item_training_description_0".equals(tag)) {
                // item_training_description builds TrainingDescriptionBinding, and
                // item_training_exercises (99) builds ExercisesListBinding.
                return new TrainingDescriptionBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for item_training_description is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTRAININGEXERCISES: {
            if ("layout/item_training_exercises_0".equals(tag)) {
                return new ExercisesListBinding(view);
            }
            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for item_training_exercises is invalid. Received: ", tag));
        }
        // A FrameLayout root wrapping one included layout. The call passes the includes table with
        // a null view-id table and a count of 2: slot 0 is the root, and slot 1 is the included
        // binding rather than a View.
        case  LAYOUT_ITEMWORKOUTOFTHEDAY: {
            if (!"layout/item_workout_of_the_day_0".equals(tag)) {
                throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for item_workout_of_the_day is invalid. Received: ", tag));
            }
            Object includes = YourTrainingsCardBinding.includedLayouts;
            Object[] bindings = e4.o_2.l(view, 2, YourTrainingsCardBinding.includedLayouts, null);
            FrameLayout frameLayout0 = (FrameLayout) bindings[0];
            // The included binding is cast to YourTrainingCardBinding, the class that case 142
            // builds for your_trainings_card_only_card. The cast throws ClassCastException if slot
            // 1 holds a different binding class.
            YourTrainingCardBinding includedBinding1 = (YourTrainingCardBinding) bindings[1];
            YourTrainingsCardBinding binding = new YourTrainingsCardBinding(null, view, 1, frameLayout0, includedBinding1);
            binding.dirtyFlags = -1L;
            ((FrameLayout) binding.rootView).setTag(null);
            ViewDataBinding included = (YourTrainingCardBinding) binding.includedBinding;
            // the included layout's binding keeps a reference to its containing binding
            if (included != null) {
                ((e4.o_2) included).j = binding;
            }
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
        }
        }
        // Reached when no case from 51 to 100 matches. getDataBinder returns this null to its
        // caller unchanged.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) { return 0; } @Override public final String convertBrIdToString(int localId) { return null; } @Override public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single element added. The entry is the androidx base adapters
        // mapper, written with its full package because this class has the same simple name,
        // DataBinderMapperImpl.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Routes a resource layout id to the code that builds its binding. The component argument is
     * not passed on: the batch methods take only the view, the local number and the tag. A layout
     * id absent from the table skips every branch and returns null without reading the tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        // find which method will have it. -1 is necessary because first layout_id
        // starts with 1;
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // SparseIntArray.get returns 0 for an absent key, and every local number is at least 1.
        // This test therefore separates the layouts this mapper owns from all others.
        if(localizedLayoutId > 0) {
            // The tag is read once and passed to whichever code handles the number, where it is
            // compared with literal strings.
            final Object tag = view.getTag();
            // For a layout this mapper owns, a missing tag throws RuntimeException with the
            // message "view must have a tag", before any range is chosen.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each range covers 50 local numbers. Integer division of the number minus 1 gives the
            // range: 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, 100 gives 99 / 50 = 1 and 101
            // gives 100 / 50 = 2.
            final int rangeSize = 50;
            // Only results 0, 1 and 2 have cases, and the highest number, 142, gives 141 / 50 = 2.
            // A number of 151 or more would give 3, match no case and fall through to return null,
            // so a new range case must come with it.
            switch((localizedLayoutId - 1) / rangeSize) {
            case 0: {
                return bindLayoutsBatchOne(view, localizedLayoutId, tag);
            }
            case 1: {
                return bindLayoutsBatchTwo(view, localizedLayoutId, tag);
            }
            // Numbers 101 to 142 are handled inline rather than by a third batch method. This
            // nested switch lists each of those 42 constants.
            case 2: {
                switch(localizedLayoutId) {
                    case  LAYOUT_ITEMYOURTRAININGSCARD: {
                        if ("layout/item_your_trainings_card_0".equals(tag)) {
                            // item_your_trainings_card builds RecommendedTrainingCardBinding,
                            // while your_trainings_card_library_card (141) builds
                            // RecommendedTrainingBinding.
                            return new RecommendedTrainingCardBinding(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for item_your_trainings_card is invalid. Received: ", tag));
                    }
                    case  LAYOUT_LAYOUTDELIVERYBOTTOMSHEETBUTTONS: {
                        if ("layout/layout_delivery_bottom_sheet_buttons_0".equals(tag)) {
                            // layout_delivery_bottom_sheet_buttons builds SkipToBinding from the
                            // view alone.
                            return new SkipToBinding(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for layout_delivery_bottom_sheet_buttons is invalid. Received: ", tag));
                    }
                    case  LAYOUT_LEAVEEDITPROFILEDIALOGOLD: {
                        if ("layout/leave_edit_profile_dialog_old_0".equals(tag)) {
                            // Four layouts, numbers 103, 104, 112 and 114, build
                            // LeaveExerciseBinding, LeaveExerciseBinding2, LeaveExerciseBinding3
                            // and LeaveExerciseBinding4 respectively, each from the view alone.
                            return new LeaveExerciseBinding(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for leave_edit_profile_dialog_old is invalid. Received: ", tag));
                    }
                    case  LAYOUT_LEAVETRAININGDIALOG: {
                        if ("layout/leave_training_dialog_0".equals(tag)) {
                            return new LeaveExerciseBinding2(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for leave_training_dialog is invalid. Received: ", tag));
                    }
                    case  LAYOUT_LOADINGSPINNERTRAININGS: {
                        if ("layout/loading_spinner_trainings_0".equals(tag)) {
                            // loading_spinner_trainings builds LinearProgressBindingImpl, and
                            // loading_spinner_your_program (106) builds
                            // ConstraintProgressBindingImpl.
                            return new LinearProgressBindingImpl(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for loading_spinner_trainings is invalid. Received: ", tag));
                    }
                    case  LAYOUT_LOADINGSPINNERYOURPROGRAM: {
                        if ("layout/loading_spinner_your_program_0".equals(tag)) {
                            return new ConstraintProgressBindingImpl(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for loading_spinner_your_program is invalid. Received: ", tag));
                    }
                    case  LAYOUT_NOSTATISTICSYET: {
                        if ("layout/no_statistics_yet_0".equals(tag)) {
                            // no_statistics_yet builds NoDataBinding.
                            return new NoDataBinding(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for no_statistics_yet is invalid. Received: ", tag));
                    }
                    // paywall_third_button and paywall_third_button_black are separate files with
                    // separate numbers, 108 and 109, not folder variants. Each has a single tag
                    // string in the plain layout folder.
                    case  LAYOUT_PAYWALLTHIRDBUTTON: {
                        if (!"layout/paywall_third_button_0".equals(tag)) {
                            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for paywall_third_button is invalid. Received: ", tag));
                        }
                        Object viewsWithIds = SubscriptionItemBinding2.VIEW_IDS;
                        // Eight slots, with five GradientTextViews at 1 to 5 and Guidelines at 6
                        // and 7. The constructor takes the root and then the gradient texts at 4
                        // and 2, in that order.
                        Object[] bindings = e4.o_2.l(view, 8, null, SubscriptionItemBinding2.VIEW_IDS);
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        Guideline guideline6 = (Guideline) bindings[6];
                        Guideline guideline7 = (Guideline) bindings[7];
                        GradientTextView gradientTextView3 = (GradientTextView) bindings[3];
                        GradientTextView gradientTextView5 = (GradientTextView) bindings[5];
                        GradientTextView gradientTextView1 = (GradientTextView) bindings[1];
                        GradientTextView gradientTextView4 = (GradientTextView) bindings[4];
                        GradientTextView gradientTextView2 = (GradientTextView) bindings[2];
                        SubscriptionItemBinding2 binding = new SubscriptionItemBinding2(null, view, constraintLayout0, gradientTextView4, gradientTextView2);
                        binding.dirtyFlags = -1L;
                        binding.rootView.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_PAYWALLTHIRDBUTTONBLACK: {
                        if (!"layout/paywall_third_button_black_0".equals(tag)) {
                            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for paywall_third_button_black is invalid. Received: ", tag));
                        }
                        Object viewsWithIds = SubscriptionItemBinding3.VIEW_IDS;
                        // The same eight-slot arrangement as number 108, but slots 1 to 5 are
                        // AppCompatTextView here. The two cases therefore cannot share their cast
                        // code.
                        Object[] bindings = e4.o_2.l(view, 8, null, SubscriptionItemBinding3.VIEW_IDS);
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        Guideline guideline6 = (Guideline) bindings[6];
                        Guideline guideline7 = (Guideline) bindings[7];
                        AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                        AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                        AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                        AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                        SubscriptionItemBinding3 binding = new SubscriptionItemBinding3(null, view, constraintLayout0, textView4, textView2);
                        binding.dirtyFlags = -1L;
                        binding.rootView.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_RESTDEVIDER: {
                        if (!"layout/rest_devider_0".equals(tag)) {
                            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for rest_devider is invalid. Received: ", tag));
                        }
                        Object viewsWithIds = RestingTimeBinding.viewIndices;
                        // Two slots: the root at 0 and the text at 1, passed in that order.
                        Object[] bindings = e4.o_2.l(view, 2, null, RestingTimeBinding.viewIndices);
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                        RestingTimeBinding binding = new RestingTimeBinding(null, view, constraintLayout0, textView1);
                        binding.dirtyFlags = -1L;
                        binding.rootView.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_REVIEWDIALOGALREADYLEFTREVIEW: {
                        if ("layout/review_dialog_already_left_review_0".equals(tag)) {
                            return new ReviewThanksBinding(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for review_dialog_already_left_review is invalid. Received: ", tag));
                    }
                    case  LAYOUT_REVIEWDIALOGENJOY: {
                        if ("layout/review_dialog_enjoy_0".equals(tag)) {
                            // Number 112 builds LeaveExerciseBinding3, continuing the
                            // LeaveExerciseBinding classes that numbers 103 and 104 also build.
                            return new LeaveExerciseBinding3(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for review_dialog_enjoy is invalid. Received: ", tag));
                    }
                    case  LAYOUT_REVIEWDIALOGLEAVE: {
                        if ("layout/review_dialog_leave_0".equals(tag)) {
                            return new EnjoyUsingBinding(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for review_dialog_leave is invalid. Received: ", tag));
                    }
                    case  LAYOUT_REVIEWDIALOGOHNO: {
                        if ("layout/review_dialog_oh_no_0".equals(tag)) {
                            return new LeaveExerciseBinding4(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for review_dialog_oh_no is invalid. Received: ", tag));
                    }
                    case  LAYOUT_REVIEWDIALOGTHANKYOU: {
                        if ("layout/review_dialog_thank_you_0".equals(tag)) {
                            return new ThankYouBinding(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for review_dialog_thank_you is invalid. Received: ", tag));
                    }
                    case  LAYOUT_SHAREINFO: {
                        if (!"layout/share_info_0".equals(tag)) {
                            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for share_info is invalid. Received: ", tag));
                        }
                        Object viewsWithIds = ShareInfoBinding.viewIdMap;
                        // Thirteen slots, one fewer than the fourteen of big_share_info. The two
                        // layouts build different classes, ShareInfoBinding here and
                        // ShareCardBinding for number 7. They also pass their text views in
                        // different index orders: 6, 8, 3, 4, 7 here against 7, 9, 4, 5, 8 there.
                        Object[] bindings = e4.o_2.l(view, 13, null, ShareInfoBinding.viewIdMap);
                        AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
                        AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                        AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                        MotionLayout motionLayout0 = (MotionLayout) bindings[0];
                        AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                        AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
                        AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                        AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                        AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
                        View boundView10 = (View) bindings[10];
                        View boundView1 = (View) bindings[1];
                        Guideline guideline11 = (Guideline) bindings[11];
                        Guideline guideline12 = (Guideline) bindings[12];
                        ShareInfoBinding binding = new ShareInfoBinding(null, view, imageView5, motionLayout0, textView6, textView8, textView3, textView4, textView7);
                        binding.dirtyFlags = -1L;
                        binding.rootView.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    // Eleven slots, with both an includes table and a view-id table. Slot 2 holds
                    // the VideoStartWithBinding of the included layout, the same class that case
                    // 129 builds for training_start_with.
                    case  LAYOUT_SINGLEEXERCISE: {
                        if (!"layout/single_exercise_0".equals(tag)) {
                            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for single_exercise is invalid. Received: ", tag));
                        }
                        Object includes = ExerciseCardBinding.sIncludes;
                        Object[] bindings = e4.o_2.l(view, 11, ExerciseCardBinding.sIncludes, ExerciseCardBinding.sViewsWithIds);
                        AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
                        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                        AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
                        AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                        CardView cardView4 = (CardView) bindings[4];
                        Guideline guideline10 = (Guideline) bindings[10];
                        AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                        AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                        VideoStartWithBinding includedBinding2 = (VideoStartWithBinding) bindings[2];
                        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                        // The constructor gets the image at 9, the root at 0, the texts at 7 and
                        // 6, the ConstraintLayout at 3, the images at 8 and 5, the included
                        // binding from slot 2, and the LinearLayout at 1 last.
                        ExerciseCardBinding binding = new ExerciseCardBinding(null, view, imageView9, linearLayout0, textView7, textView6, constraintLayout3, imageView8, imageView5, includedBinding2,
                                linearLayout1);
                        binding.mDirtyFlags = -1L;
                        // The first bound view's tag is cleared, the included binding is linked,
                        // and only then is the second bound view's tag cleared. Both clears finish
                        // before the binding is stored on the view.
                        binding.firstBoundView.setTag(null);
                        ViewDataBinding included = binding.includedBinding;
                        // the included layout's binding keeps a reference to its containing binding
                        if (included != null) {
                            ((e4.o_2) included).j = binding;
                        }
                        binding.secondBoundView.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_SINGLETRAININGUPPERIMAGE: {
                        if (!"layout/single_training_upper_image_0".equals(tag)) {
                            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for single_training_upper_image is invalid. Received: ", tag));
                        }
                        // One slot and no tables: the root is itself an AppCompatImageView, taken
                        // from slot 0. Further down, the root is cast to that type again before
                        // its plain tag is cleared.
                        AppCompatImageView imageView0 = (AppCompatImageView) e4.o_2.l(view, 1, null, null)[0];
                        PlaceholderBinding binding = new PlaceholderBinding(null, view, 0, imageView0);
                        binding.mDirtyFlags = -1L;
                        ((AppCompatImageView) binding.rootView).setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_SLIDERITEM: {
                        if ("layout/slider_item_0".equals(tag)) {
                            // slider_item builds RelativeViewBinding from the view alone.
                            return new RelativeViewBinding(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for slider_item is invalid. Received: ", tag));
                    }
                    case  LAYOUT_SPECIALOFFERBANNER: {
                        if (!"layout/special_offer_banner_0".equals(tag)) {
                            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for special_offer_banner is invalid. Received: ", tag));
                        }
                        Object viewsWithIds = SpecialOfferBindingImpl.viewsWithIds;
                        // Eight slots, including a TopCropImageView at 2 and a GradientTextView at
                        // 5. The constructor receives only the root and the text at 7.
                        Object[] bindings = e4.o_2.l(view, 8, null, SpecialOfferBindingImpl.viewsWithIds);
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        MaterialCardView materialCardView1 = (MaterialCardView) bindings[1];
                        TopCropImageView topCropImageView2 = (TopCropImageView) bindings[2];
                        AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                        AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                        AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                        AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
                        GradientTextView gradientTextView5 = (GradientTextView) bindings[5];
                        SpecialOfferBindingImpl binding = new SpecialOfferBindingImpl(null, view, constraintLayout0, textView7);
                        binding.mDirtyFlags = -1L;
                        binding.rootView.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_SUBSCRIPTIONSECONDPAYWALLBUTTON: {
                        if (!"layout/subscription_second_paywall_button_0".equals(tag)) {
                            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for subscription_second_paywall_button is invalid. Received: ", tag));
                        }
                        Object viewsWithIds = SubscriptionPricesBinding.viewIndices;
                        // Seven slots. The constructor takes the root, then the texts at 6, 5, 3
                        // and 1. The plain View at 4 and the text at 2 are type-checked by their
                        // casts.
                        Object[] bindings = e4.o_2.l(view, 7, null, SubscriptionPricesBinding.viewIndices);
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                        AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                        AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                        AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                        View boundView4 = (View) bindings[4];
                        SubscriptionPricesBinding binding = new SubscriptionPricesBinding(null, view, constraintLayout0, textView6, textView5, textView3, textView1);
                        binding.dirtyFlags = -1L;
                        binding.rootView.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_SUBSCRIPTIONSECONDPAYWALLBUTTON1MONTH: {
                        if ("layout/subscription_second_paywall_button_1_month_0".equals(tag)) {
                            // Numbers 122, 123 and 124 build SubscriptionPaywallButtonBinding,
                            // PaywallBinding and PaywallBinding2 from the view alone, unlike
                            // number 121, whose binding is built by hand just above.
                            return new SubscriptionPaywallButtonBinding(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for subscription_second_paywall_button_1_month is invalid. Received: ", tag));
                    }
                    case  LAYOUT_SUBSCRIPTIONSECONDPAYWALLBUTTON3MONTHS: {
                        if ("layout/subscription_second_paywall_button_3_months_0".equals(tag)) {
                            return new PaywallBinding(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for subscription_second_paywall_button_3_months is invalid. Received: ", tag));
                    }
                    case  LAYOUT_SUBSCRIPTIONSECONDPAYWALLBUTTON6MONTHS: {
                        if ("layout/subscription_second_paywall_button_6_months_0".equals(tag)) {
                            return new PaywallBinding2(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for subscription_second_paywall_button_6_months is invalid. Received: ", tag));
                    }
                    case  LAYOUT_TARGETWORKOUTSCARD: {
                        if ("layout/target_workouts_card_0".equals(tag)) {
                            // target_workouts_card builds TrainingCardBinding.
                            return new TrainingCardBinding(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for target_workouts_card is invalid. Received: ", tag));
                    }
                    // Three folder variants: plain layout gives DayTrainingProgressBinding2,
                    // layout-h500dp gives DayTrainingProgressBinding and layout-h720dp gives
                    // DayTrainingProgressCardBinding.
                    case  LAYOUT_TRAININGDAYCOMPLETECARD: {
                        if ("layout/training_day_complete_card_0".equals(tag)) {
                            return new DayTrainingProgressBinding2(view);
                        }
                        if ("layout-h500dp/training_day_complete_card_0".equals(tag)) {
                            return new DayTrainingProgressBinding(view);
                        }
                        if ("layout-h720dp/training_day_complete_card_0".equals(tag)) {
                            return new DayTrainingProgressCardBinding(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for training_day_complete_card is invalid. Received: ", tag));
                    }
                    // Three folder variants, tested in a different order from the previous case:
                    // plain gives DayProgressBinding, h720dp gives DayTrainingProgressBinding4 and
                    // h500dp gives DayTrainingProgressBinding3. The strings are exclusive, so the
                    // order does not matter.
                    case  LAYOUT_TRAININGDAYUNCOMPLETEDCARD: {
                        if ("layout/training_day_uncompleted_card_0".equals(tag)) {
                            return new DayProgressBinding(view);
                        }
                        if ("layout-h720dp/training_day_uncompleted_card_0".equals(tag)) {
                            return new DayTrainingProgressBinding4(view);
                        }
                        if ("layout-h500dp/training_day_uncompleted_card_0".equals(tag)) {
                            return new DayTrainingProgressBinding3(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for training_day_uncompleted_card is invalid. Received: ", tag));
                    }
                    case  LAYOUT_TRAININGPLANCARD: {
                        if (!"layout/training_plan_card_0".equals(tag)) {
                            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for training_plan_card is invalid. Received: ", tag));
                        }
                        Object viewsWithIds = ValtaTorCardBinding.VIDS;
                        // Nine slots, and every slot from 0 to 8 reaches the constructor: the
                        // root, the images in order 3, 1, 4, 2, and the texts in order 7, 6, 8, 5.
                        Object[] bindings = e4.o_2.l(view, 9, null, ValtaTorCardBinding.VIDS);
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                        AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                        AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                        AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                        AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
                        AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                        AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
                        AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                        ValtaTorCardBinding binding = new ValtaTorCardBinding(null, view, constraintLayout0, imageView3, imageView1, imageView4, imageView2, textView7, textView6, textView8,
                                textView5);
                        binding.dirtyFlags = -1L;
                        binding.rootView.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_TRAININGSTARTWITH: {
                        if ("layout/training_start_with_0".equals(tag)) {
                            // training_start_with builds VideoStartWithBinding, the same class
                            // that appears as the included binding in slot 2 of single_exercise.
                            return new VideoStartWithBinding(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for training_start_with is invalid. Received: ", tag));
                    }
                    case  LAYOUT_VIEWBACKTOALLWORKOUTSBUTTON: {
                        if ("layout/view_back_to_all_workouts_button_0".equals(tag)) {
                            // view_back_to_all_workouts_button builds BackToAllWorkoutsBinding.
                            return new BackToAllWorkoutsBinding(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for view_back_to_all_workouts_button is invalid. Received: ", tag));
                    }
                    // Three folder variants: plain layout gives SocialLoginBindingImpl,
                    // layout-h720dp gives SocialLoginButtonsAltBinding and layout-h500dp gives
                    // SocialLoginButtonsBinding2.
                    case  LAYOUT_VIEWLOGINSOCIALNETWORKSBUTTONS: {
                        if ("layout/view_login_social_networks_buttons_0".equals(tag)) {
                            return new SocialLoginBindingImpl(view);
                        }
                        if ("layout-h720dp/view_login_social_networks_buttons_0".equals(tag)) {
                            return new SocialLoginButtonsAltBinding(view);
                        }
                        if ("layout-h500dp/view_login_social_networks_buttons_0".equals(tag)) {
                            return new SocialLoginButtonsBinding2(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for view_login_social_networks_buttons is invalid. Received: ", tag));
                    }
                    case  LAYOUT_VIEWNETWORKCONNECTION: {
                        if ("layout/view_network_connection_0".equals(tag)) {
                            // view_network_connection builds NoConnectionBinding.
                            return new NoConnectionBinding(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for view_network_connection is invalid. Received: ", tag));
                    }
                    case  LAYOUT_VIEWNEWACHIEVEMENT: {
                        if ("layout/view_new_achievement_0".equals(tag)) {
                            return new NewAchievementBinding(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for view_new_achievement is invalid. Received: ", tag));
                    }
                    case  LAYOUT_VIEWONBOARDINGNEXTBTN: {
                        if (!"layout/view_onboarding_next_btn_0".equals(tag)) {
                            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for view_onboarding_next_btn is invalid. Received: ", tag));
                        }
                        Object viewsWithIds = NextButtonBinding.sViewsWithIds;
                        // Two slots: a FrameLayout root and a GradientTextView at slot 1, passed
                        // in that order.
                        Object[] bindings = e4.o_2.l(view, 2, null, NextButtonBinding.sViewsWithIds);
                        FrameLayout frameLayout0 = (FrameLayout) bindings[0];
                        GradientTextView gradientTextView1 = (GradientTextView) bindings[1];
                        NextButtonBinding binding = new NextButtonBinding(null, view, frameLayout0, gradientTextView1);
                        binding.mDirtyFlags = -1L;
                        binding.rootView.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_VIEWOTHERFILTERSBUTTON: {
                        if ("layout/view_other_filters_button_0".equals(tag)) {
                            // view_other_filters_button builds NoResultsBinding from the view
                            // alone.
                            return new NoResultsBinding(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for view_other_filters_button is invalid. Received: ", tag));
                    }
                    case  LAYOUT_VIEWPAGERONBOARDING: {
                        if ("layout/view_pager_onboarding_0".equals(tag)) {
                            // view_pager_onboarding builds OnboardingBinding, and
                            // view_pager_training_feed (137) builds YourProgramBinding.
                            return new OnboardingBinding(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for view_pager_onboarding is invalid. Received: ", tag));
                    }
                    case  LAYOUT_VIEWPAGERTRAININGFEED: {
                        if ("layout/view_pager_training_feed_0".equals(tag)) {
                            return new YourProgramBinding(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for view_pager_training_feed is invalid. Received: ", tag));
                    }
                    case  LAYOUT_VIEWPAYWALL2BUTTON: {
                        if (!"layout/view_paywall_2_button_0".equals(tag)) {
                            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for view_paywall_2_button is invalid. Received: ", tag));
                        }
                        Object viewsWithIds = SubscriptionPriceBinding.sViewsWithIds;
                        // Seven slots, with the same constructor shape as PriceDetailsBinding in
                        // case 95: the view first and null last. The texts here go in slot order
                        // 2, 5, 6, 3, 4, 1 before the root.
                        Object[] bindings = e4.o_2.l(view, 7, null, SubscriptionPriceBinding.sViewsWithIds);
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                        AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                        AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                        AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                        AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                        SubscriptionPriceBinding binding = new SubscriptionPriceBinding(view, textView2, textView5, textView6, textView3, textView4, textView1, constraintLayout0, null);
                        binding.dirtyFlags = -1L;
                        binding.rootView.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_WEIGHTSCREEN: {
                        if (!"layout/weight_screen_0".equals(tag)) {
                            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for weight_screen is invalid. Received: ", tag));
                        }
                        Object viewsWithIds = WeightPickerBinding2.viewIdMap;
                        // Eight slots. Slot 6 is a plain NumberPicker and slot 5 a
                        // NotClickableNumberPicker. The constructor takes 6, the root, 5, the text
                        // at 2 and the button at 7.
                        Object[] bindings = e4.o_2.l(view, 8, null, WeightPickerBinding2.viewIdMap);
                        NumberPicker numberPicker6 = (NumberPicker) bindings[6];
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        NotClickableNumberPicker numberPicker5 = (NotClickableNumberPicker) bindings[5];
                        View boundView4 = (View) bindings[4];
                        AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                        TextView textView1 = (TextView) bindings[1];
                        FitnessTwoStateButton twoStateButton7 = (FitnessTwoStateButton) bindings[7];
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                        WeightPickerBinding2 binding = new WeightPickerBinding2(null, view, numberPicker6, constraintLayout0, numberPicker5, textView2, twoStateButton7);
                        // WeightPickerBinding2 names its flag field bindingDirtyFlags, while
                        // WeightPickerBinding in case 16 uses mDirtyFlags.
                        binding.bindingDirtyFlags = -1L;
                        binding.rootView.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_YOURTRAININGSCARD: {
                        if ("layout/your_trainings_card_0".equals(tag)) {
                            // your_trainings_card builds LibraryCardBinding from the view alone.
                            return new LibraryCardBinding(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for your_trainings_card is invalid. Received: ", tag));
                    }
                    case  LAYOUT_YOURTRAININGSCARDLIBRARYCARD: {
                        if ("layout/your_trainings_card_library_card_0".equals(tag)) {
                            return new RecommendedTrainingBinding(view);
                        }
                        throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for your_trainings_card_library_card is invalid. Received: ", tag));
                    }
                    case  LAYOUT_YOURTRAININGSCARDONLYCARD: {
                        if (!"layout/your_trainings_card_only_card_0".equals(tag)) {
                            throw new IllegalArgumentException(BundleUtils.formatMessage("The tag for your_trainings_card_only_card is invalid. Received: ", tag));
                        }
                        Object viewsWithIds = YourTrainingCardBinding.VIDS;
                        // Ten slots. Slot 5 is a plain ImageView and slot 7 a plain TextView; the
                        // others are AppCompat or layout types. The constructor takes slots 3, 0,
                        // 1, 5, 9, 8, 7 and 6 in that order.
                        Object[] bindings = e4.o_2.l(view, 10, null, YourTrainingCardBinding.VIDS);
                        AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        MaterialCardView materialCardView1 = (MaterialCardView) bindings[1];
                        View boundView4 = (View) bindings[4];
                        Guideline guideline2 = (Guideline) bindings[2];
                        ImageView imageView5 = (ImageView) bindings[5];
                        AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
                        AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
                        TextView textView7 = (TextView) bindings[7];
                        AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                        YourTrainingCardBinding binding = new YourTrainingCardBinding(null, view, imageView3, constraintLayout0, materialCardView1, imageView5, textView9, textView8, textView7, textView6);
                        binding.dirtyFlags = -1L;
                        binding.rootView.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                }
            }
            }
        }
        // Reached in three situations: the id is absent from the table, the range result has no
        // case, or a number from 101 upward has no inline case. Each of them gives null.
        return null;
    }

    /**
     * Array form of getDataBinder. An empty array returns null at once. Otherwise only the first
     * view is examined, and for a layout this mapper owns, a first view without a tag throws the
     * same RuntimeException as the single-view form. Every other path ends in null.
     */
    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        // Checked first so that views[0] below is never read from an empty array.
        if(views.length == 0) {
            return null;
        }
        // The && evaluates the table lookup first, so the first view's tag is read only for
        // layouts in the table. An unknown layout id never touches the views.
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
