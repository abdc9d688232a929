/*
 * A provider whose target is assigned after construction. get throws IllegalStateException until a
 * is set.
 */
package zo;

public final class b_2 implements d_2 {
    public g_2 a;

    @Override
    public final Object get() {
        javax.inject.Provider provider = this.a;
        if (provider != null) {
            return provider.get();
        }
        throw new IllegalStateException();
    }
}
