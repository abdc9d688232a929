// Stand-in for a holder R8 merged from outlines of generated code: the navigation-args bundle check,
// the Parcelize list write and a Compose Color hashCode step; each member does what the outline did.
package i1;

import android.os.Bundle;
import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

public final class p_2 {
    private p_2() {
    }

    public static boolean z(Bundle bundle, String name, Class<?> argsClass, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static Iterator s(List list, Parcel out) {
        out.writeInt(list.size());
        return list.iterator();
    }

    public static int j(long color, int hash, int multiplier) {
        return (Long.hashCode(color) + hash) * multiplier;
    }
}
