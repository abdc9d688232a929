// Stand-in for the Stripe payment sheet's internal value handed to an item-selected callback (the library keeps the type internal; callers only pass it on).
package model;

public class SelectedItem {
    /** The selected entry as the library hands it over. */
    public final Object value;

    public SelectedItem(Object value) {
        this.value = value;
    }
}
