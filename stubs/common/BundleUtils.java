// Stand-in for R8-outlined pieces of Kotlin data classes: a hash step over a list property, the
// paired appends of toString(), and the size-then-elements start of writeToParcel for a list.
package common;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

public final class BundleUtils {
    private BundleUtils() {
    }

    // (result + list.hashCode()) * multiplier; a null list adds 0.
    public static int hashStep(List<?> value, int result, int multiplier) {
        return support.HashHelper.hashStep(value, result, multiplier);
    }

    public static void appendPair(StringBuilder builder, int first, String label, int second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    // Writes the list size, then hands back the iterator the caller writes each element from.
    public static Iterator<?> writeSizeAndIterate(List<?> list, Parcel out) {
        out.writeInt(list.size());
        return list.iterator();
    }
}
