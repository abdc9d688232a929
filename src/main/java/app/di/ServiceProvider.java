package app.di;

import ku.a_2;

public final class ServiceProvider implements a_2 {
    @Override
    public final Object get() {
        // Every call returns a new vo.f_2, and nothing is cached here.
        return new vo.f_2();
    }
}
