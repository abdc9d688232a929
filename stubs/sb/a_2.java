// Stand-in for the R8-merged static holder of com.facebook.internal.instrument.crashshield.CrashShieldHandler:
// b is isObjectCrashing, a is handleThrowable (object first, as R8 left it).
package sb;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class a_2 {
    private a_2() {
    }

    public static boolean b(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void a(Object o, Throwable e) {
        CrashShieldHandler.handleThrowable(e, o);
    }
}
