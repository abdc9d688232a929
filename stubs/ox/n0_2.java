// Stand-in for kotlinx.coroutines.Dispatchers as R8 left it (static fields a = Default, b = IO) plus the
// descriptive field names its aliases use; each field holds the real dispatcher.
package ox;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class n0_2 {
    // Dispatchers.Default
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    // Dispatchers.IO
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    public static final CoroutineDispatcher Default = Dispatchers.getDefault();
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
