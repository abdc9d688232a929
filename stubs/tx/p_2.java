// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader as R8 left it: its static field holds
// the main dispatcher, which is Dispatchers.getMain().
package tx;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class p_2 {
    // MainDispatcherLoader.dispatcher == Dispatchers.Main
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
