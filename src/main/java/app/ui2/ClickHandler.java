/*
 * Dispatches one View click to one of many actions, picked by the integer kind fixed at
 * construction, with target as the object the action works on. Each case casts target to the type
 * it expects, so a handler built with a mismatched kind and target fails with ClassCastException
 * only when it is clicked. The actions cover the track selection popup, text field icons, dialogs,
 * back and forward navigation, filter events, adapter view holders that report their position, and
 * jobs handed to b_2.launch on a view model scope. The handler keeps no state beyond its two final
 * fields, so one instance can serve repeated clicks.
 */
package app.ui2;

import android.content.Context;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import ox.n0_2;
import app.databinding.ToggleOptionsBinding;
import app.dialog.UpgradeSubscriptionDialog;
import app.filters.coroutines.ApplyFilterChange;
import app.filters.coroutines.ClearFilterChange;
import app.filters.coroutines.ExperienceLevelChange;
import app.filters.coroutines.FilterChange;
import app.filters.coroutines.NoFilterChange;
import app.filters.levels.ExperienceLevel;
import r00.a_2;
import app.login3.LoginController;
import app.networkdialog.NetworkConnectionDialog;
import app.paywall.PromoViewHolder;
import app.programloading.LoadingJob;
import app.programloading.LoadingRequest;
import app.reminder.ReminderPickerDialog;
import app.reminders.ItemAdapter;
import statistics.ItemViewHolder;
import app.tasks.CancelableTask;
import app.valtator.FeedCallback;
import app.sysalia.coroutines.SysaLiaCountCoroutine;
import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.ui.base.PendingCallbacksRunner;
import kf.b_2;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import androidx.fragment.app.DialogFragment;

import io.ixletra.galrito.R;
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireTopPagerFragment;
import io.ixletra.galrito.questionnaire.presentation.programloading.UserProgramLoadingFragment;
import io.ixletra.galrito.questionnaire.presentation.programloading.UserProgramLoadingViewModel;
import io.ixletra.galrito.shared.presentation.dialogs.UnknownErrorDialog;
import io.ixletra.galrito.trainingsmain.presentation.billinghistory.BillingHistoryFragment;
import io.ixletra.galrito.trainingsmain.presentation.library.filters.FiltersFragment;
import io.ixletra.galrito.trainingsmain.presentation.library.filters.FiltersVM;
import io.ixletra.galrito.trainingsmain.presentation.model.UserProfileModel;
import io.ixletra.galrito.trainingsmain.presentation.myprofile.MyProfileScreenFragment;
import io.ixletra.galrito.trainingsmain.presentation.myprofile.notificationsettings.NotificationsSettingsFragment;
import io.ixletra.galrito.trainingsmain.presentation.reminders.FragmentEditReminders;
import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorFragment;
import io.ixletra.galrito.trainingsmain.presentation.sysalia.SysaLiaViewModel;
import io.ixletra.galrito.trainingsmain.presentation.sysalia.SysaLiaViewPagerFragment;

import androidx.media3.common.Player;

import myprofile.ProfileDirections;

import androidx.navigation.ActionOnlyNavDirections;

import payment.PaymentAction;


import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.TrackSelectionParameters.Builder;

import trainingplan.TrainingPlanFragment;

import training.cards.ClickableCardHolder;

import elvilor.list.SimpleExerciseViewHolder;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch of onClick; values 0 to 28 have their own case, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must match the cast in the case for kind.
     */
    public final Object target;

    /**
     * Arguments come target first and kind second, the reverse of the field order.
     */
    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** The holder's adapter position, or null while it has none (NO_POSITION). */
    static Integer positionOrNull(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        // The position is taken relative to the adapter that bound this holder, not to any outer
        // adapter that contains it.
        int position = holder.getBindingAdapterPosition();
        return position == androidx.recyclerview.widget.RecyclerView.NO_POSITION ? null : Integer.valueOf(position);
    }

    @Override
    public final void onClick(View view) {
        // Both stay null unless a branch fills them: bool holds the profile's subscription flag in
        // case 17, and num holds the clicked view's id in case 16.
        Boolean bool = null;
        Integer num = null;
        switch (this.kind) {
            // Resets type-1 track choices to automatic: it clears that type's overrides,
            // re-enables the type, sets settings row 1's subtext to the auto string and closes the
            // popup.
            case 0:
                TrackSelectionPopup trackSelectionPopup = ((GenderFragment2) this.target).popup;
                // With no player, or a player that does not offer command 29, nothing happens and
                // the popup stays open.
                if (trackSelectionPopup.player != null && ((Player) trackSelectionPopup.player).isCommandAvailable(29)) {
                    TrackSelectionParameters trackSelectionParameters = ((androidx.media3.common.Player) trackSelectionPopup.player).getTrackSelectionParameters();
                    Player player = trackSelectionPopup.player;
                    Builder trackSelectionParametersBuilder = trackSelectionParameters.buildUpon();
                    // Only overrides of track type 1 are removed; overrides for other track types
                    // are kept.
                    trackSelectionParametersBuilder.clearOverridesOfType(1);
                    trackSelectionParametersBuilder.setTrackTypeDisabled(1, false);
                    androidx.media3.common.Player playerController = (androidx.media3.common.Player) player;
                    playerController.setTrackSelectionParameters(trackSelectionParametersBuilder.build());
                    String autoLabel = trackSelectionPopup.getResources().getString(R.string.exo_track_selection_auto);
                    // Keeps the settings row's subtext in step with the new automatic choice, so
                    // the menu shows it the next time it opens.
                    trackSelectionPopup.settingsAdapter.subtexts[1] = autoLabel;
                    trackSelectionPopup.popupWindow.dismiss();
                    return;
                }
                return;
            case 1:
                // Opens the submenu for the chosen settings row: index 0 shows the first submenu
                // adapter, 1 shows the second, and any other index only dismisses the popup.
                ServerErrorBindingBase serverErrorBindingBase = (ServerErrorBindingBase) this.target;
                int selectedIndex = serverErrorBindingBase.selectedIndex();
                TrackSelectionPopup trackSelectionPopup2 = serverErrorBindingBase.popup;
                View view2 = trackSelectionPopup2.anchorView;
                if (selectedIndex != 0) {
                    if (selectedIndex != 1) {
                        trackSelectionPopup2.popupWindow.dismiss();
                        return;
                    } else {
                        // getClass() acts as a null check: it throws NullPointerException when the
                        // anchor view is missing, before showAt is reached.
                        view2.getClass();
                        trackSelectionPopup2.showAt(trackSelectionPopup2.secondSubmenuAdapter, view2);
                        return;
                    }
                }
                view2.getClass();
                trackSelectionPopup2.showAt(trackSelectionPopup2.firstSubmenuAdapter, view2);
                return;
            // Clears type-3 track overrides and sets the ignored text selection flags to -3 before
            // applying the parameters, then closes the popup; like case 0, it needs a player that
            // offers command 29.
            case 2:
                TrackSelectionPopup trackSelectionPopup3 = ((GenderFragment2) this.target).popup;
                if (trackSelectionPopup3.player != null && ((Player) trackSelectionPopup3.player).isCommandAvailable(29)) {
                    TrackSelectionParameters trackSelectionParameters2 = ((androidx.media3.common.Player) trackSelectionPopup3.player).getTrackSelectionParameters();
                    Player player2 = trackSelectionPopup3.player;
                    Builder trackSelectionParametersBuilder2 = trackSelectionParameters2.buildUpon();
                    trackSelectionParametersBuilder2.clearOverridesOfType(3);
                    trackSelectionParametersBuilder2.setIgnoredTextSelectionFlags(-3);
                    ((androidx.media3.common.Player) player2).setTrackSelectionParameters(trackSelectionParametersBuilder2.build());
                    trackSelectionPopup3.popupWindow.dismiss();
                    return;
                }
                return;
            // Cancels the task; the clicked view is not used.
            case 3:
                ((CancelableTask) this.target).cancel();
                return;
            case 4:
                ((LoginController) this.target).close();
                return;
            case 5:
                ((com.google.android.material.datepicker.m_2) this.target).p0();
                throw null;
            // Clears the EditText's text in place through its Editable, then calls q() on the
            // target. With no EditText attached, the click is ignored and q() is not called.
            case 6:
                com.google.android.material.textfield.d_2 clearTextDelegate = (com.google.android.material.textfield.d_2) this.target;
                EditText editText = clearTextDelegate.i;
                if (editText == null) {
                    return;
                }
                Editable text = editText.getText();
                if (text != null) {
                    text.clear();
                }
                clearTextDelegate.q();
                return;
            case 7:
                ((com.google.android.material.textfield.k_2) this.target).u();
                return;
            // Toggles between masked and plain text: an existing PasswordTransformationMethod is
            // removed, and anything else, including no method, is replaced by the password mask.
            case 8:
                com.google.android.material.textfield.w_2 passwordToggleDelegate = (com.google.android.material.textfield.w_2) this.target;
                TextView textView = passwordToggleDelegate.f;
                if (textView == null) {
                    return;
                }
                // Read before the swap so the caret can be put back afterwards; getSelectionEnd
                // returns -1 when there is no selection, and the check below skips restoring it
                // then.
                int selectionEnd = textView.getSelectionEnd();
                TextView textView2 = passwordToggleDelegate.f;
                if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                    passwordToggleDelegate.f.setTransformationMethod(null);
                } else {
                    passwordToggleDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (selectionEnd >= 0) {
                    passwordToggleDelegate.f.setSelection(selectionEnd);
                }
                // q() runs last, after the text view already shows its new state.
                passwordToggleDelegate.q();
                return;
            case 9:
                ((PaymentAction) this.target).onClick.invoke();
                return;
            // Calls a_2.d with an empty argument array before the fragment's close handling, so
            // that call runs on every close click.
            case 10:
                QuestionnaireTopPagerFragment questionnaireFragment = (QuestionnaireTopPagerFragment) this.target;
                Object[] logArgs = new Object[0];
                a_2.d(logArgs);
                questionnaireFragment.onCloseClick();
                return;
            // Starts program loading: a LoadingJob built from the fragment's view model and the
            // LoadingRequest singleton is passed to b_2.launch on the view model's scope, together
            // with n0_2.background and the values 0 and 2. Because viewModelScope belongs to the
            // view model, the work is tied to the view model's life, not the fragment view's.
            case 11:
                UserProgramLoadingFragment loadingFragment = (UserProgramLoadingFragment) this.target;
                UserProgramLoadingViewModel loadingModel = loadingFragment.getProgramViewModel();
                LoadingRequest loadingRequest = LoadingRequest.INSTANCE;
                CoroutineScope loadingScope = ViewModelKt.getViewModelScope(loadingModel);
                b_2.launch(loadingScope, n0_2.background, 0, new LoadingJob(loadingModel, loadingRequest, null), 2);
                return;
            case 12:
                DialogFragment errorDialog = (UnknownErrorDialog) this.target;
                // dismiss() is dismissInternal(false, false).
                errorDialog.dismiss();
                return;
            case 13:
                // Retries pending work only when the dialog is still attached to a context and
                // b_2.isNetworkAvailable reports a connection; otherwise the click does nothing
                // and the dialog stays open.
                NetworkConnectionDialog networkConnectionDialog = (NetworkConnectionDialog) this.target;
                Context context = networkConnectionDialog.getContext();
                if (context != null && b_2.isNetworkAvailable(context)) {
                    // The dialog's listener must be a BaseViewModel; a PendingCallbacksRunner for
                    // it is handed to b_2.launch on that view model's scope.
                    BaseViewModel listener = (BaseViewModel) networkConnectionDialog.listener;
                    b_2.launch(ViewModelKt.getViewModelScope(listener), null, 0, new PendingCallbacksRunner(listener, null), 3);
                }
                return;
            // Each click sends one Unit into the producer's channel. offer does not suspend, so it
            // can be called from this ordinary click callback.
            case 14:
                ProducerScope channelHolder = (ProducerScope) this.target;
                Unit emptyValue = Unit.INSTANCE;
                ((SendChannel) channelHolder).offer(emptyValue);
                return;
            case 15:
                // Leaves billing history through the base fragment's navigateBack, passing null
                // and true.
                BaseFragment billingFragment = (BillingHistoryFragment) this.target;
                billingFragment.navigateBack(null, true);
                return;
            // Maps the clicked view's id to a filter event. A null view leaves num null, which
            // matches no id and ends in the final return.
            case 16:
                FiltersFragment filtersFragment = (FiltersFragment) this.target;
                if (view != null) {
                    num = view.getId();
                }
                // tv_all_levels is checked first and sends NoFilterChange directly, without the
                // shared tail below.
                if (num != null && num.intValue() == R.id.tv_all_levels) {
                    filtersFragment.getViewModel().onEvent(NoFilterChange.INSTANCE);
                    return;
                }
                FiltersVM filtersVM;
                FilterChange filterChange;
                // Each level toggle sends an event that carries the toggle's checked state, read
                // at click time, paired with its ExperienceLevel; for example, a checked
                // tv_beginner gives ExperienceLevelChange(true, BEGINNER).
                if (num != null && num.intValue() == R.id.tv_beginner) {
                    filtersVM = filtersFragment.getViewModel();
                    ToggleOptionsBinding binding = filtersFragment.binding;
                    boolean checked = binding.getTvBeginner().isChecked();
                    filterChange = new ExperienceLevelChange(checked, ExperienceLevel.BEGINNER);
                } else if (num != null && num.intValue() == R.id.tv_intermediate) {
                    filtersVM = filtersFragment.getViewModel();
                    ToggleOptionsBinding binding = filtersFragment.binding;
                    boolean checked = binding.getTvIntermediate().isChecked();
                    filterChange = new ExperienceLevelChange(checked, ExperienceLevel.INTERMEDIATE);
                } else if (num != null && num.intValue() == R.id.tv_advanced) {
                    filtersVM = filtersFragment.getViewModel();
                    ToggleOptionsBinding binding = filtersFragment.binding;
                    boolean checked = binding.getTvAdvanced().isChecked();
                    filterChange = new ExperienceLevelChange(checked, ExperienceLevel.ADVANCED);
                } else if (num != null && num.intValue() == R.id.iv_decline) {
                    // iv_decline leaves the screen through the activity's back dispatcher, so
                    // registered back callbacks run as they would for a system back press, and no
                    // filter event is sent.
                    filtersFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return;
                } else if (num != null && num.intValue() == R.id.tv_clear) {
                    // Clear and apply send their singleton events through the same shared tail as
                    // the level toggles.
                    filtersVM = filtersFragment.getViewModel();
                    filterChange = ClearFilterChange.INSTANCE;
                } else if (num != null && num.intValue() == R.id.tv_apply) {
                    filtersVM = filtersFragment.getViewModel();
                    filterChange = ApplyFilterChange.INSTANCE;
                } else {
                    // Any other id sends nothing.
                    return;
                }
                // Shared tail for the level, clear and apply branches, each of which sets both
                // filtersVM and filterChange.
                filtersVM.onEvent(filterChange);
                return;
            case 17:
                // Opens the profile destination with a premium flag taken from the loaded profile.
                MyProfileScreenFragment profileFragment = (MyProfileScreenFragment) this.target;
                UserProfileModel profile = profileFragment.getViewModel().getUserProfile();
                if (profile != null) {
                    bool = profile.isSubscribe();
                }
                // A null profile, or a null subscription flag, gives false.
                boolean premium = bool != null ? bool.booleanValue() : false;
                BaseFragment.navigateWithDirections(profileFragment, new ProfileDirections(premium));
                return;
            case 18:
                BaseFragment notificationsFragment = (NotificationsSettingsFragment) this.target;
                notificationsFragment.navigateBack(null, true);
                return;
            case 19:
                // Passes both the clicked view and the holder's position, which is null when the
                // holder has no adapter position, so the listener must accept a null position.
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.target;
                Integer positionOrNull = positionOrNull(itemViewHolder);
                itemViewHolder.clickListener.invoke(view, positionOrNull);
                return;
            case 20:
                TrainingPlanFragment trainingPlanFragment = (TrainingPlanFragment) this.target;
                // Fixed navigation action to the edit plan destination, with no arguments.
                BaseFragment.navigateWithDirections(trainingPlanFragment, new ActionOnlyNavDirections(R.id.toEditPlan));
                return;
            case 21:
                ((UpgradeSubscriptionDialog) this.target).onConfirm.invoke();
                return;
            case 22:
                // Like cases 25 and 28, this reports only the holder's position, which is null
                // while the holder has no adapter position.
                PromoViewHolder promoViewHolder = (PromoViewHolder) this.target;
                Integer promoPosition = positionOrNull(promoViewHolder);
                promoViewHolder.onClick.invoke(promoPosition);
                return;
            case 23:
                BaseFragment remindersFragment = (FragmentEditReminders) this.target;
                remindersFragment.navigateBack(null, true);
                return;
            case 24:
                DialogFragment reminderDialog = (ReminderPickerDialog) this.target;
                // dismiss() is dismissInternal(false, false).
                reminderDialog.dismiss();
                return;
            case 25:
                SimpleExerciseViewHolder exerciseViewHolder = (SimpleExerciseViewHolder) this.target;
                Integer exercisePosition = positionOrNull(exerciseViewHolder);
                exerciseViewHolder.onExerciseClick.invoke(exercisePosition);
                return;
            // Cases 26 and 27 both end in onRefreshed: case 26 calls it on the fragment's view
            // model, and case 27 calls it through the adapter's callback.
            case 26:
                ((ValtaTorFragment) this.target).getViewModel().onRefreshed();
                return;
            case 27:
                // The adapter's callback field must hold a FeedCallback, or the cast fails on
                // click.
                ItemAdapter itemAdapter = (ItemAdapter) this.target;
                ((FeedCallback) itemAdapter.callback).onRefreshed();
                return;
            case 28:
                ClickableCardHolder cardHolder = (ClickableCardHolder) this.target;
                Integer cardPosition = positionOrNull(cardHolder);
                cardHolder.onClick.invoke(cardPosition);
                return;
            // Handles kind 29 and every other value not listed above. It builds a
            // SysaLiaCountCoroutine for the view model and launches it through b_2.launch on the
            // view model's scope, passing that same scope's coroutine context explicitly.
            default:
                SysaLiaViewPagerFragment finishedFragment = (SysaLiaViewPagerFragment) this.target;
                SysaLiaViewModel finishedModel = finishedFragment.getViewModel();
                CoroutineScope contextScope = ViewModelKt.getViewModelScope(finishedModel);
                CoroutineScope launchScope = ViewModelKt.getViewModelScope(finishedModel);
                // The view model is passed as both the first and the third constructor argument.
                SysaLiaCountCoroutine countCoroutine = new SysaLiaCountCoroutine(finishedModel, null, finishedModel);
                b_2.launch(launchScope, contextScope.getCoroutineContext(), 0, countCoroutine, 2);
                return;
        }
    }
}
