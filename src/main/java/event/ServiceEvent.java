package event;

/**
 * A signal the refresh-token handler (app.di2.SignalEmitter) sends to the open activity. Its one
 * kind, app.di2.ServiceModule, tells the screens that the session is over: the splash screen then
 * clears the stored credentials and goes to onboarding.
 */
public abstract class ServiceEvent {
}
