// Stand-in for activity-compose's private default lambdas of its composition locals (the owner
// local and LocalActivityResultRegistryOwner): each gives no value, null, as theirs do.
package app.activity;

import kotlin.jvm.functions.Function0;

public final class LocalDefaults {
    public static final Function0<Object> OWNER = () -> null;
    public static final Function0<Object> RESULT_REGISTRY_OWNER = () -> null;
}
