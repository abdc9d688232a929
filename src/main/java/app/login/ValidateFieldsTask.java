package app.login;

import io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine each keystroke in a login input starts: runs ValidateFieldsCoroutine on the typed
 * text (null when the input gave none). The continuation given here is the launch's own and is not
 * kept.
 */
public final class ValidateFieldsTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LoginVM viewModel;
    public final String text;

    public ValidateFieldsTask(LoginVM viewModel, String text, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ValidateFieldsCoroutineKt.ValidateFieldsCoroutine(viewModel, text, continuation);
    }
}
