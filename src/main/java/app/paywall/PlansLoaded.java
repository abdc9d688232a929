/*
 * State that carries the loaded plan rows, the user and whether an active plan exists. All three
 * fields are set once in the constructor.
 */
package app.paywall;

import io.ixletra.galrito.trainingsmain.business.model.User;

import java.util.ArrayList;
import java.util.List;

public final class PlansLoaded extends PaywallState {
    public final User user;
    public final boolean hasActivePlan;
    public final List data;

    public PlansLoaded(User user, boolean hasActivePlan, ArrayList data) {
        this.user = user;
        this.hasActivePlan = hasActivePlan;
        this.data = data;
    }
}
