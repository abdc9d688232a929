package app.questionnaire2;

import app.ui.base.BaseViewModel;
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The questionnaire answers submission as a launch block: runs SubmitAnswersJob (the suspend
 * function of SubmitAnswersJob.kt) in the launching scope. loadingFlow is the view model acting as
 * its own loading channel; country is sent with the answers. The continuation given here is the
 * launch's own and is not kept.
 */
public final class SubmitAnswersJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BaseViewModel.MviEventChannel<Boolean> loadingFlow;
    public final QuestionnaireViewModel viewModel;
    public final String country;

    public SubmitAnswersJob(BaseViewModel.MviEventChannel<Boolean> loadingFlow, Continuation<?> continuation,
            QuestionnaireViewModel viewModel, String country) {
        this.loadingFlow = loadingFlow;
        this.viewModel = viewModel;
        this.country = country;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return SubmitAnswersJobKt.SubmitAnswersJob(scope, loadingFlow, viewModel, country, continuation);
    }
}
