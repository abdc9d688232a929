package app.melviria;

import a5.f1_2;
import a5.h1_2;
import a5.k1_2;
import a5.q0_2;
import androidx.media3.common.Player.Listener;
import androidx.media3.common.Player.PositionInfo;

import r00.a_2;

import java.util.List;

/**
 * Every callback is empty except j, which only logs.
 */
public final class PlayerListenerAdapter implements Listener {
    @Override
    public final void A(a5.p0_2 value) {}

    @Override
    public final void B(boolean value) {}

    @Override
    public final void E(j5.m_2 value) {}

    @Override
    public final void F(List list) {}

    @Override
    public final void G(int first, boolean second) {}

    @Override
    public final void I() {}

    @Override
    public final void K(a5.g_2 value) {}

    @Override
    public final void L(a5.h0_2 value) {}

    @Override
    public final void N(int first, int second) {}

    @Override
    public final void O(androidx.media3.common.text.CueGroup value) {}

    @Override
    public final void P(k1_2 value) {}

    @Override
    public final void R(boolean value) {}

    @Override
    public final void a(int value) {}

    @Override
    public final void b(int reason, PositionInfo first, PositionInfo second) {}

    @Override
    public final void c(a5.m_2 value) {}

    @Override
    public final void d(boolean value) {}

    @Override
    public final void h(int first, boolean second) {}

    @Override
    public final void i(float value) {}

    @Override
    public final void j(int playbackState) {
        // Values 1 to 4 and any other value each make one log call with no arguments, so nothing
        // distinguishes the states in the output.
        switch (playbackState) {
            case 1:
                a_2.d(new Object[0]);
                break;
            case 2:
                a_2.d(new Object[0]);
                break;
            case 3:
                a_2.d(new Object[0]);
                break;
            case 4:
                a_2.d(new Object[0]);
                break;
            default:
                a_2.d(new Object[0]);
        }
    }

    @Override
    public final void k(q0_2 value) {}

    @Override
    public final void m(boolean value) {}

    @Override
    public final void p(a5.n0_2 value) {}

    @Override
    public final void r(j5.m_2 value) {}

    @Override
    public final void s(int value) {}

    @Override
    public final void t(f1_2 value) {}

    @Override
    public final void u(a5.j0_2 value) {}

    @Override
    public final void v() {}

    @Override
    public final void w(androidx.media3.common.MediaItem value, int reason) {}

    @Override
    public final void x(int value) {}

    @Override
    public final void y(h1_2 value) {}

    @Override
    public final void z() {}
}
