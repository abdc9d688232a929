/*
 * Holds the application object handed in by dependency injection, exposed as a plain Context
 * through one final field.
 */
package app.context2;

import android.content.Context;

import app.di.InjectableApplication;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(InjectableApplication injectableApplication) {
        this.context = injectableApplication;
    }
}
