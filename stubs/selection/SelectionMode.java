// Stand-in for the Stripe payment sheet's internal selection mode of the saved-item list (not exposed by the library).
package selection;

public class SelectionMode {
}
