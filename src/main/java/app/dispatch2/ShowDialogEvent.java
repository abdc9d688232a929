/*
 * Carries navigation directions that the collector passes to BaseFragment.navigateWithDirections;
 * the constructor accepts only ActionOnlyNavDirections.
 */
package app.dispatch2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class ShowDialogEvent extends ScreenEvent {
    public final NavDirections result;

    public ShowDialogEvent(ActionOnlyNavDirections result) {
        super();
        this.result = result;
    }
}
