/*
 * Shared click listener whose kind value picks one of three branches. Each branch null-checks the
 * stored callback under a different parameter name and then invokes it, so every kind behaves the
 * same on a click.
 */
package app.ui.click;

import android.view.View;

import io.ixletra.galrito.shared.presentation.customview.twostatebutton.FitnessTwoStateButton;
import io.ixletra.galrito.trainingsmain.presentation.customview.NewAchievementNotificationView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {

    public final int kind;
    public final Function0 callback;

    public ButtonClickListener(int i, Function0 function0) {
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Function0 function0 = this.callback;
        switch (i) {
            case 0:
                int i2 = FitnessTwoStateButton.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function0, "$onClick");
                // A null callback fails the check above, so invoke is never reached with null.
                function0.invoke();
                return;
            case 1:
                int i3 = NewAchievementNotificationView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function0, "$onAchievementClick");
                function0.invoke();
                return;
            // Any kind other than 0 or 1 lands here and is checked under the name $onCloseClick.
            default:
                int i4 = NewAchievementNotificationView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function0, "$onCloseClick");
                function0.invoke();
                return;
        }
    }
}
