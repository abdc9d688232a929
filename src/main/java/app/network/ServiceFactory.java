/*
 * Returns a PaywallFragment2 taken from the shared launcher component's manager provider. The
 * component is built under a class lock on the first call, stored in a static field and reused on
 * every later call, whatever context those calls pass.
 */
package app.network;

import android.content.Context;

import zo.d_2;

import kotlin.jvm.internal.Intrinsics;

import contextmodule.ContextModule;

import launcher.CoroutineLauncher;
import launcher.PaywallFragment2;

import launcherbuilder.ComponentBuilder;

import launchercomponent.LauncherComponent;

import launcherprovider.ManagerProvider;

public abstract class ServiceFactory implements d_2 {
    public static PaywallFragment2 createService(TimeValue timeValue, Context context) {
        // Throws NullPointerException when timeValue is null, before any component work.
        timeValue.getClass();
        LauncherComponent component;
        // The component is created once and shared by all callers
        synchronized (CoroutineLauncher.class) {
            if (CoroutineLauncher.component == null) {
                ComponentBuilder builder = new ComponentBuilder();
                Context applicationContext;
                // The application context is used when it exists, otherwise the given context. The
                // component lives on in a static field after this call.
                builder.contextModule = new ContextModule((applicationContext = context.getApplicationContext()) != null ? applicationContext
                        : context, 8);
                CoroutineLauncher.component = builder.build();
            }
            component = CoroutineLauncher.component;
        }
        // The provider result is cast to PaywallFragment2, and the next line throws
        // NullPointerException if it came back null.
        PaywallFragment2 service = (PaywallFragment2) ((ManagerProvider) component.managerProvider).zza();
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return service;
    }
}
