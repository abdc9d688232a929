// Stand-in for the class R8 made of Dagger's Providers.asDaggerProvider wrapper (dagger.internal.Providers$1)
// with other small classes, told apart by the int (kind 1 here): get() hands on to the wrapped javax.inject.Provider.
package bn;

import javax.inject.Provider;

public final class a_2 implements zo.g_2 {
    public final Provider provider;

    public a_2(Provider provider, int kind) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
