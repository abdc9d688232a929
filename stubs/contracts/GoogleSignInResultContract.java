// Stand-in for the R8-renamed ActivityResultContract the Google sign-in launcher is registered with:
// it starts the sign-in intent as given and returns the raw ActivityResult (as StartActivityForResult).
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public final class GoogleSignInResultContract extends ActivityResultContract<Intent, ActivityResult> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
