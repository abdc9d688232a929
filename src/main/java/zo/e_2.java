/*
 * A provider that always returns the instance fixed at construction. The factory a rejects null,
 * but the shared b instance holds null, so its get returns null.
 */
package zo;

public final class e_2 implements d_2, dagger.Lazy {
    public static final e_2 b = new e_2(null);
    public final Object a;

    public e_2(Object a) {
        this.a = a;
    }

    /**
     * Prefer this factory to the constructor whenever a null instance must be refused.
     */
    public static e_2 a(Object instance) {
        if (instance != null) {
            return new e_2(instance);
        }
        throw new NullPointerException("instance cannot be null");
    }

    @Override
    public final Object get() {
        return this.a;
    }
}
