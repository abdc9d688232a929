/*
 * Relays an intent result to LoginController.handleActivityResult. It reorders the arguments so
 * the result code comes first and passes null as the third argument.
 */
package app.login3;

import android.content.Intent;

import callbacks.RequestResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResultRelay implements RequestResultCallback {
    public final LoginController owner;
    public LoginResultRelay(LoginController owner) {
        this.owner = owner;
    }
    @Override
    public final void onResult(Intent data, int resultCode) {
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        LoginController controller = this.owner;
        controller.handleActivityResult(resultCode, data, null);
    }
}
