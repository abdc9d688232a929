// Stand-in for the Stripe payment sheet's internal saved-item model (not exposed by the library).
package items;

public class Item {
}
