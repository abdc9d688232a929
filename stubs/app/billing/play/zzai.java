// Stand-in for the Play Billing library's internal immutable list helper: zzj copies a list,
// zzk gives an empty one.
package app.billing.play;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class zzai {
    private zzai() {
    }

    public static <T> List<T> zzj(List<T> items) {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }

    public static <T> List<T> zzk() {
        return Collections.emptyList();
    }
}
