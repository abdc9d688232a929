package factory;

/**
 * The subscriptions data source a paywall view model keeps (ServiceFactory: the subscriptions
 * service and the view-model mappers). Holders cast it back to ServiceFactory to reach them.
 */
public interface Factory {
}
