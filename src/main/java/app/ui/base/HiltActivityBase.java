package app.ui.base;

import android.app.Activity;

import androidx.lifecycle.y1_2;

import app.di.ViewModelFactoryBuilder;

import java.util.Objects;
import java.util.Set;

public abstract class HiltActivityBase extends i.m_2
        implements yo.b_2 {

    public volatile wo.b_2 componentManager;

    public final Object componentLock = new Object();

    public HiltActivityBase() {
        r(new i.l_2(this, 3));
    }

    // Lazily creates the component manager (double-checked).
    @Override
    public final Object c() {
        // Volatile plus a second check under the lock gives exactly one manager, even when the
        // first calls race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if(componentManager == null) {
                    componentManager = new wo.b_2((Activity) this);
                }
            }
        }
        return componentManager.c();
    }


    // Default view model factory wrapped with the component's view model factory.
    @Override
    public final y1_2 d() {
            y1_2 asDefaultViewModelProviderFactory = super.d();
            // The component's view model factory is built around the default one. requireNonNull
            // fails early if the default is null.
            zi.c_2 res = ((ViewModelFactoryBuilder) (vo.a_2) ya.i_2.j0(vo.a_2.class, this)).a();
            return new vo.e_2((Set) res.a,
                    Objects.requireNonNull(asDefaultViewModelProviderFactory),
                    (uo.a_2) res.b);
    }

    public abstract void injectActivity();
}
