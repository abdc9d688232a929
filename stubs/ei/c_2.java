// Stand-in for the Play Billing library's InAppMessageParams.Builder as R8 left it: a is the set
// of in-app message category ids to show.
package ei;

import java.util.HashSet;
import java.util.Set;

public final class c_2 {
    public final Set a = new HashSet();

    public c_2(int unused) {
    }
}
