// Stand-in for Stripe's AddressLauncherEventReporter as the R8 output names it: the interface
// AnalyticsRepository (Stripe's DefaultAddressLauncherEventReporter) implements. Its events are
// sent through SendAnalyticsRequest, so no member is needed here.
package analytics;

public interface AnalyticsTracker {
}
