/*
 * A ServiceEvent subtype with no members, reached through its shared INSTANCE.
 */
package app.di2;
import event.ServiceEvent;

public final class ServiceModule extends ServiceEvent {
    public static final ServiceModule INSTANCE = new ServiceModule();
}
