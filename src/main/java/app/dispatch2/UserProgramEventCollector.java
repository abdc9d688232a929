/*
 * Coroutine lambda that takes one ScreenEvent per invocation and turns it into UI work on a
 * UserProgramLoadingFragment. That work is back navigation, smooth scrolling, progress updates,
 * dialog navigation, social sign-in, error dialogs, submitting the questionnaire answers or
 * showing a toast. create makes a fresh instance for the same fragment and stores the event in
 * value. invoke then calls invokeSuspend directly, so each event is handled synchronously and Unit
 * is returned. An event that matches no branch is ignored.
 */
package app.dispatch2;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.SmoothScroller;

import app.ui.base.BaseFragment;

import io.ixletra.galrito.R;
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel;
import io.ixletra.galrito.questionnaire.presentation.programloading.UserProgramLoadingFragment;
import io.ixletra.galrito.shared.presentation.socialnetworkclient.AuthType;

import kf.b_2;

import app.databinding.ProgressListBinding;

import app.questionnaire2.SubmitAnswersJob;

import kotlin.jvm.internal.Intrinsics;

import app.metrics.ProgramLoadingData;

/**
 * Handles instructions from the view model layer to:
 * - update and reflect the program loading progress.
 * - navigate to the specific screens.
 */
public final class UserProgramEventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * Set by create right after construction, and read as the event by invokeSuspend.
    */
   public Object value;
   public final UserProgramLoadingFragment fragment;

   public UserProgramEventCollector(UserProgramLoadingFragment fragment, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      eb.l_2.U(result);
      ScreenEvent event = (ScreenEvent) this.value;
      UserProgramLoadingFragment fragment = this.fragment;
      // Any BackEvent matches here, because BackEvent.equals accepts every BackEvent.
      if (Intrinsics.areEqual(event, BackEvent.BACK)) {
         BaseFragment.goBack(fragment);
      } else if (event instanceof ScrollEvent) {
         ((SmoothScroller) fragment.lazyLauncher.getValue()).setTargetPosition(((ScrollEvent) event).position);
         // The scroller's target is set before the scroll starts, so startSmoothScroll moves to
         // the new position.
         e4.o_2 binding = fragment.getBinding();
         Intrinsics.checkNotNull(binding);
         LayoutManager layoutManager = ((ProgressListBinding) binding).recyclerView.getLayoutManager();
         // With no layout manager the target is still set, but no scroll starts.
         if (layoutManager != null) {
            layoutManager.startSmoothScroll((SmoothScroller) fragment.lazyLauncher.getValue());
         }
      } else if (event instanceof ProgressEvent) {
         ProgramLoadingData progress = ((ProgressEvent) event).state;
         e4.o_2 binding = fragment.getBinding();
         Intrinsics.checkNotNull(binding);
         ProgressListBinding progressBinding = (ProgressListBinding) binding;
         float loadingProgress = progress.loadingProgress;
         // The bar is set to loadingProgress with animation, and the text view below shows the
         // separate loadingPercentage string.
         progressBinding.progressView.setProgress(loadingProgress, true, 30L);
         e4.o_2 textBinding = fragment.getBinding();
         Intrinsics.checkNotNull(textBinding);
         ((ProgressListBinding) textBinding).textView.setText(progress.loadingPercentage);
      } else if (event instanceof ShowDialogEvent) {
         BaseFragment.navigateWithDirections(fragment, ((ShowDialogEvent) event).result);
      } else if (event instanceof SocialLoginEvent) {
         AuthType authType = ((SocialLoginEvent) event).authType;
         // Ordinals 0, 1 and 2 each call authenticate with the matching AuthType constant and
         // handler index 0, 1 or 2; any higher ordinal does nothing.
         int ordinal = authType.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal == 2) {
                  fragment.getSocialNetworkClient().authenticate(AuthType.APPLE, new TokenSubmitHandler(fragment, 2), new ProgramLoadingAction(fragment, 2));
               }
            } else {
               fragment.getSocialNetworkClient().authenticate(AuthType.FACEBOOK, new TokenSubmitHandler(fragment, 1), new ProgramLoadingAction(fragment, 1));
            }
         } else {
            fragment.getSocialNetworkClient().authenticate(AuthType.GOOGLE, new TokenSubmitHandler(fragment, 0), new ProgramLoadingAction(fragment, 0));
         }
      } else if (event instanceof ShowAlertEvent) {
         // Alert, toast and snackbar events all show the same error dialog and differ only in the
         // ProgramLoadingAction index, which is 6, 7 or 8.
         UserProgramLoadingFragment.showErrorDialog(fragment, new ProgramLoadingAction(fragment, 6), ((ShowAlertEvent) event).message);
      } else if (event instanceof ShowToastEvent) {
         UserProgramLoadingFragment.showErrorDialog(fragment, new ProgramLoadingAction(fragment, 7), ((ShowToastEvent) event).message);
      } else if (event instanceof ShowSnackbarEvent) {
         UserProgramLoadingFragment.showErrorDialog(fragment, new ProgramLoadingAction(fragment, 8), ((ShowSnackbarEvent) event).message);
      } else if (Intrinsics.areEqual(event, NavigationEvent.START)) {
         // START builds a SubmitAnswersJob from the view model and a source string from the
         // fragment's context, then hands it to b_2.launch with the view model's scope and that
         // scope's coroutine context.
         QuestionnaireViewModel model = fragment.getViewModel();
         String source = b_2.sourceOf(fragment.requireContext());
         kotlinx.coroutines.CoroutineScope contextScope = ViewModelKt.getViewModelScope(model);
         kotlinx.coroutines.CoroutineScope launchScope = ViewModelKt.getViewModelScope(model);
         SubmitAnswersJob job = new SubmitAnswersJob(model, null, model, source);
         b_2.launch(launchScope, contextScope.getCoroutineContext(), 0, job, 2);
      } else if (Intrinsics.areEqual(event, NavigationEvent.SHOW_ERROR)) {
         // The fragment may have no context, for example when detached, and then no toast is
         // shown.
         Context context = fragment.getContext();
         if (context != null) {
            b_2.showToast(context, R.string.registration_user_error, 1);
         }
      }

      // Every branch ends here, so invokeSuspend always returns Unit.
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // Each event gets its own instance that shares the fragment, with the event stored in value
      // before the instance is returned.
      UserProgramEventCollector collector = new UserProgramEventCollector(this.fragment, completion);
      collector.value = value;
      return collector;
   }

   @Override
   public final Object invoke(Object event, Object completion) {
      UserProgramEventCollector collector = (UserProgramEventCollector) create(event, (kotlin.coroutines.Continuation) completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // The result of invokeSuspend is discarded, and the caller always gets Unit.
      collector.invokeSuspend(unit);
      return unit;
   }
}
