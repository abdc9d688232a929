/*
 * Handles every click on the settings screen through one listener class, choosing the behaviour
 * from an action code fixed at construction. Codes 0 to 15 each map to one case: navigating away,
 * showing a child dialog, recording analytics before opening the store, launching work on the view
 * model scope, or opening policy and terms pages. Any other code falls to the default, which sends
 * a support email. Every case first checks that the fragment reference is non-null, so a listener
 * built with null throws on the first click instead of part-way through.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import io.ixletra.galrito.R;
import io.ixletra.galrito.trainingsmain.presentation.model.UserProfileModel;
import io.ixletra.galrito.trainingsmain.presentation.settings.SettingsScreenFragment;
import io.ixletra.galrito.trainingsmain.presentation.settings.SettingsVM;

import app.analytics.MixpanelTracker;
import app.analytics2.AnalyticsTracker;
import app.dialogs.ChangeEnvironmentDialog;
import app.dialogs.ChangePaywallDialog;
import app.dialogs.ChangeSpecialOfferDialog;
import app.dialogs.ChangeUserGenderDialog;
import analytics.AnalyticsEvent;
import app.galrito.mapper.ViewModelMappers;
import kf.b_2;
import androidx.navigation.ActionOnlyNavDirections;
import model.SubscriptionType;
import app.ui.base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import ox.n0_2;
import paywall3.PaywallBaseViewModel;
import paywall3.SubscriptionPurchaser;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsScreenFragment fragment;

    public SettingsClickListener(SettingsScreenFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                int flag = SettingsScreenFragment.SETTINGS_FLAG;
                // checkNotNullParameter throws if the fragment is null; the same guard opens every
                // case below.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.navigateBack(null, true);
                return;
            }
            case 1: {
                int flag = SettingsScreenFragment.SETTINGS_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                SettingsVM viewModel = this.fragment.getViewModel();
                // A SettingsScreenAction with code 3 is handed, together with the view model, to
                // SettingsOnCompleteCoroutine.
                SettingsScreenAction act = new SettingsScreenAction(this.fragment, 3);
                CoroutineScope contextScope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineScope launchScope = ViewModelKt.getViewModelScope(viewModel);
                SettingsOnCompleteCoroutine coroutine = new SettingsOnCompleteCoroutine(viewModel, null, viewModel, act);
                // The coroutine is started in the view model scope with that scope's own context,
                // so it follows the view model's lifetime and not the view's.
                b_2.launch(launchScope, contextScope.getCoroutineContext(), 0, coroutine, 2);
                return;
            }
            case 2: {
                int flag = SettingsScreenFragment.SETTINGS_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Plain destination navigation with no arguments.
                BaseFragment.navigateWithDirections(this.fragment, new ActionOnlyNavDirections(R.id.to_deleteAccountFragment));
                return;
            }
            case 3: {
                int flag = SettingsScreenFragment.SETTINGS_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                SettingsVM viewModel = this.fragment.getViewModel();
                AnalyticsTracker firebaseAnalyticsManager = viewModel.firebaseAnalyticsManager;
                AnalyticsEvent unusedEvent = AnalyticsEvent.CLICK_WORKOUT_PLAY;
                // The click goes to both trackers before the store is opened, so it is counted
                // even if neither the store nor the browser opens.
                firebaseAnalyticsManager.analytics.logEvent("click_leave_review", (Bundle) null);
                MixpanelTracker mixpanelAnalyticsManager = viewModel.mixpanelAnalyticsManager;
                MixpanelTracker.trackEvent(mixpanelAnalyticsManager, AnalyticsEvent.CLICK_LEAVE_REVIEW);
                try {
                    Context context = this.fragment.requireContext();
                    Context hostContext = this.fragment.getContext();
                    // The market URL comes from a string resource formatted with the app's package
                    // name.
                    Uri marketUrl = Uri.parse(context.getString(R.string.play_store_market_url, new Object[]{hostContext != null ? hostContext.getPackageName() : null}));
                    Intent intent = new Intent("android.intent.action.VIEW", marketUrl);
                    // If no installed app handles the VIEW intent, startActivity throws
                    // ActivityNotFoundException and control passes to the catch below; other
                    // exceptions are not caught.
                    this.fragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No store app: open the store page in a Chrome custom tab instead.
                    FragmentActivity activity = this.fragment.requireActivity();
                    Context context = this.fragment.requireContext();
                    Context hostContext = this.fragment.getContext();
                    Uri url = Uri.parse(context.getString(R.string.play_store_url, new Object[]{hostContext != null ? hostContext.getPackageName() : null}));
                    // The fragment's shared CustomTabsIntent is used, so setPackage changes the
                    // intent inside that shared object and later launches through it target the
                    // same package.
                    CustomTabsIntent customTabsIntent = this.fragment.dummyOptions;
                    Intrinsics.checkNotNullParameter(customTabsIntent, "customTabsIntent");
                    ((Intent) customTabsIntent.intent).setPackage("com.android.chrome");
                    if (url != null) {
                        customTabsIntent.launchUrl(activity, url);
                    }
                }
                return;
            }
            case 4: {
                int flag = SettingsScreenFragment.SETTINGS_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Bundle args = new Bundle();
                ChangeEnvironmentDialog changeEnvironmentDialog = new ChangeEnvironmentDialog();
                changeEnvironmentDialog.setArguments(args);
                // Codes 4, 5 and 6 are wired to the dialog's first, second and third buttons, and
                // the dialog is shown through the child fragment manager so it is tied to this
                // fragment.
                SettingsScreenAction settingsScreenAction = new SettingsScreenAction(this.fragment, 4);
                SettingsScreenAction settingsScreenAction2 = new SettingsScreenAction(this.fragment, 5);
                SettingsScreenAction settingsScreenAction3 = new SettingsScreenAction(this.fragment, 6);
                changeEnvironmentDialog.setOnFirstClick(settingsScreenAction);
                changeEnvironmentDialog.setOnSecondClick(settingsScreenAction2);
                changeEnvironmentDialog.setOnThirdClick(settingsScreenAction3);
                changeEnvironmentDialog.show(this.fragment.getChildFragmentManager(), "ChangeEnvironmentDialog SHOW");
                return;
            }
            case 5: {
                int flag = SettingsScreenFragment.SETTINGS_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Bundle args2 = new Bundle();
                // The fragment is stored under "dismissCallback" through putSerializable, which
                // needs SettingsScreenFragment to be Serializable for this to compile.
                args2.putSerializable("dismissCallback", this.fragment);
                ChangePaywallDialog changePaywallDialog = new ChangePaywallDialog();
                changePaywallDialog.setArguments(args2);
                changePaywallDialog.show(this.fragment.getChildFragmentManager(), "ChangePaywallDialog SHOW");
                return;
            }
            case 6: {
                int flag = SettingsScreenFragment.SETTINGS_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Same dismissCallback pattern as the paywall dialog, only with a different dialog
                // class.
                int offerFlag = ChangeSpecialOfferDialog.defaultFlag;
                Bundle params = new Bundle();
                params.putSerializable("dismissCallback", this.fragment);
                ChangeSpecialOfferDialog changeSpecialOfferDialog = new ChangeSpecialOfferDialog();
                changeSpecialOfferDialog.setArguments(params);
                changeSpecialOfferDialog.show(this.fragment.getChildFragmentManager(), "ChangeSpecialOfferDialog SHOW");
                return;
            }
            case 7: {
                int flag = SettingsScreenFragment.SETTINGS_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Same dismissCallback pattern again, for the gender dialog.
                Bundle userGenderParams = new Bundle();
                userGenderParams.putSerializable("dismissCallback", this.fragment);
                ChangeUserGenderDialog changeUserGenderDialog = new ChangeUserGenderDialog();
                changeUserGenderDialog.setArguments(userGenderParams);
                changeUserGenderDialog.show(this.fragment.getChildFragmentManager(), "ChangeUserGenderDialog SHOW");
                return;
            }
            case 8: {
                int flag = SettingsScreenFragment.SETTINGS_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The settings view model is used here through its PaywallBaseViewModel type,
                // which is what SubscriptionPurchaser takes.
                PaywallBaseViewModel viewModel = this.fragment.getViewModel();
                SubscriptionType status = SubscriptionType.FREE;
                CoroutineDispatcher dispatcher = n0_2.b;
                // Passes SubscriptionType.FREE to SubscriptionPurchaser, run on the view model
                // scope with dispatcher n0_2.b.
                b_2.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher, 0, new SubscriptionPurchaser(viewModel, null, viewModel, status), 2);
                return;
            }
            case 9: {
                int flag = SettingsScreenFragment.SETTINGS_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Whatever SaveUserProfileCoroutine stored last; checkNotNull throws if no profile
                // has been stored yet, so this click fails until one has.
                UserProfileModel userProfile = this.fragment.getViewModel().userProfile;
                Intrinsics.checkNotNull(userProfile);
                BaseFragment.navigateWithDirections(this.fragment, new SettingsToEditProfileDirections(userProfile));
                return;
            }
            case 10: {
                int flag = SettingsScreenFragment.SETTINGS_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Leaves the screen's state to the fragment's stopLoading.
                this.fragment.stopLoading();
                return;
            }
            case 11: {
                int flag = SettingsScreenFragment.SETTINGS_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                SettingsVM settingsVM2 = this.fragment.getViewModel();
                AnalyticsTracker firebaseAnalyticsManager = settingsVM2.firebaseAnalyticsManager;
                AnalyticsEvent unusedEvent = AnalyticsEvent.CLICK_WORKOUT_PLAY;
                // Same two-tracker recording as the leave-review case, under a reminders event
                // name, followed by navigation to the reminders editor.
                firebaseAnalyticsManager.analytics.logEvent("click_setup_reminders", (Bundle) null);
                MixpanelTracker mixpanelAnalyticsManager = settingsVM2.mixpanelAnalyticsManager;
                MixpanelTracker.trackEvent(mixpanelAnalyticsManager, AnalyticsEvent.CLICK_SETUP_REMINDERS);
                BaseFragment.navigateWithDirections(this.fragment, new ActionOnlyNavDirections(R.id.to_fragmentEditReminders));
                return;
            }
            case 12: {
                int flag = SettingsScreenFragment.SETTINGS_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Navigation by action id rather than by destination id, unlike the delete-account
                // and reminders cases.
                BaseFragment.navigateWithDirections(this.fragment, new ActionOnlyNavDirections(R.id.action_settingsScreenFragment_to_myProfileChangePasswordFragment));
                return;
            }
            case 13: {
                int flag = SettingsScreenFragment.SETTINGS_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // URL handling for the policy and terms cases stays inside the fragment.
                this.fragment.openPolicyUrl();
                return;
            }
            case 14: {
                int flag = SettingsScreenFragment.SETTINGS_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.openTermsUrl();
                return;
            }
            case 15: {
                int flag = SettingsScreenFragment.SETTINGS_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Calls the same fragment method as case 14.
                this.fragment.openTermsUrl();
                return;
            }
            // Reached by any code outside 0 to 15, including negative ones.
            default: {
                int flag = SettingsScreenFragment.SETTINGS_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // sendEmailToManager is filled by HiltViewBindingFragment.inject; a click before
                // injection ends in UninitializedPropertyAccessException.
                if (this.fragment.sendEmailToManager != null) {
                    // The check only confirms that injection ran; the static call itself receives
                    // just the context and null.
                    ViewModelMappers.sendSupportEmail(this.fragment.requireContext(), null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sendEmailToManager");
                    throw null;
                }
            }
        }
    }
}
