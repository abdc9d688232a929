/*
 * A caching provider wrapper. The first get calls the wrapped provider, keeps the result in b and
 * drops its reference to a, and later calls return the cached b. The static factories return input
 * that is already a Lazy or a c_2 unchanged, so the cache is never stacked twice.
 */
package zo;

import java.util.Objects;

public final class c_2 implements g_2, dagger.Lazy {
    /**
     * This sentinel marks the not-yet-computed state, so a null result is cached like any other
     * value.
     */
    public static final Object c = new Object();
    public volatile Object b = c;
    public volatile g_2 a;

    public c_2(g_2 a) {
        this.a = a;
    }

    /**
     * Anything that already implements dagger.Lazy is returned as is, which avoids stacking a second
     * cache.
     */
    public static dagger.Lazy a(g_2 provider) {
        if (provider instanceof dagger.Lazy) {
            return (dagger.Lazy) provider;
        }
        Objects.requireNonNull(provider);
        return new c_2(provider);
    }

    public static g_2 b(javax.inject.Provider provider) {
        // Adapts a plain Provider and then wraps it through c.
        return c(new bn.a_2(provider, 1));
    }

    public static g_2 c(g_2 provider) {
        if (provider instanceof c_2) {
            return provider;
        }
        return new c_2(provider);
    }

    @Override
    public final Object get() {
        Object result = this.b;
        Object uninitialized = c;
        // Double-checked locking: the wrapped provider runs at most once.
        if (result == uninitialized) {
            synchronized (this) {
                result = this.b;
                if (result == uninitialized) {
                    result = this.a.get();
                    // The field is re-read because a recursive get inside a.get() may already have
                    // stored a value.
                    Object current = this.b;
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.b = result;
                    // Dropping the provider lets it be collected once the result is cached.
                    this.a = null;
                }
            }
        }
        return result;
    }
}
