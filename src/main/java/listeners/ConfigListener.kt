package listeners

import app.subscription.SubscriptionPlanResolver
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import timber.log.Timber

/**
 * Completion listeners of the app held in one class and told apart by kind. Only the kind the app
 * start uses is here.
 *
 * Kind 3 follows the remote config fetch-and-activate started in BaseApplication.onCreate. It only
 * logs: on success whether new values were activated and the plan they now resolve to, on failure
 * the cause (the defaults and the last activated values stay in use).
 */
class ConfigListener(private val owner: Any, private val kind: Int) : OnCompleteListener<Boolean> {

    override fun onComplete(task: Task<Boolean>) {
        when (kind) {
            3 -> {
                val resolver = owner as SubscriptionPlanResolver
                if (task.isSuccessful) {
                    Timber.d("Remote config activated: %s, plan %s", task.result, resolver.resolvePlan())
                } else {
                    Timber.w(task.exception, "Remote config fetch failed")
                }
            }
            else -> throw IllegalArgumentException("No completion listener of kind $kind")
        }
    }
}
