// Stand-in for Firebase Crashlytics' component registrar (not served here): it hands FirebaseApp's
// component container the FirebaseCrashlytics stand-in, which the app looks up there.
package com.google.firebase.crashlytics;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public final class CrashlyticsRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.of(FirebaseCrashlytics.getInstance(), FirebaseCrashlytics.class));
    }
}
