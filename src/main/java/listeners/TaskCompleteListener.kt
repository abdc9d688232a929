package listeners

import app.token.PushTokenStore
import app.token.ReadTokenCoroutine
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Task completion listeners of the app held in one class and told apart by kind. Only the kind the
 * app start uses is here.
 *
 * Kind 1 follows the push token fetch PushTokenStore.requestToken starts: the finished task is read
 * by ReadTokenCoroutine in the caller's scope, which stores and passes on the token (or reports it
 * missing).
 */
class TaskCompleteListener(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val owner: Any,
) : OnCompleteListener<String> {

    override fun onComplete(task: Task<String>) {
        when (kind) {
            1 -> {
                val store = owner as PushTokenStore
                scope.launch { ReadTokenCoroutine(task, store)() }
            }
            else -> throw IllegalArgumentException("No completion listener of kind $kind")
        }
    }
}
