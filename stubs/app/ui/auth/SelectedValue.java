// Stand-in for the Stripe UI-core element's internal value handed to a value-selected callback (the library keeps the type internal; callers only pass it on).
package app.ui.auth;

public class SelectedValue {
    /** The selected value as the library hands it over. */
    public final Object value;

    public SelectedValue(Object value) {
        this.value = value;
    }
}
