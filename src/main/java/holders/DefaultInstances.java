/*
 * Two separate shared instances, first and second, distinct by identity.
 */
package holders;

public final class DefaultInstances extends InstanceHolder {

    public static final DefaultInstances first = new DefaultInstances();
    public static final DefaultInstances second = new DefaultInstances();
}
