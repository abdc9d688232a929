// Stand-in for the exception class R8 merged from CancellationException subclasses; kind 5, the only one the
// tree throws, is androidx.lifecycle.LifecycleDestroyedException (withStarted on a destroyed lifecycle),
// which is final, so this one extends CancellationException as it does.
package x;

import java.util.concurrent.CancellationException;

public class t0_2 extends CancellationException {
    public t0_2(int kind) {
        super();
    }
}
