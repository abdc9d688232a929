/*
 * Acts as a one-argument callback whose kind picks the job and how holder, target and extra are
 * cast. Kind 0 opens a tapped link in annotated text, kind 1 maps a brand choice to a CardBrand,
 * kind 2 starts an in-app review flow, and other kinds report an element that could not be
 * delivered. The three fields only make sense together with the kind they were built for.
 */
package app.payment.forms

import android.app.Activity
import android.content.Intent
import android.os.Handler
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import app.callbacks.ReviewCallbackLambda
import com.stripe.android.model.CardBrand
import app.cardwidget.CardBrandChoice
import app.listeners.SuccessListenerAdapter
import app.feedui.ReviewManagerHolder
import app.review.ReviewFlowListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.handleCoroutineException

class ReviewFlowCallback(
    private val kind: Int,
    private val holder: Any?,
    private val target: Any?,
    private val extra: Any?
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {

        when (kind) {

            0 -> {

                val position = value as Offset

                // Before the text has been laid out, the state holds null and the tap is ignored.
                val layoutResult = (holder as MutableState<TextLayoutResult?>).value

                if (layoutResult != null) {

                    val text = target as AnnotatedString
                    val uriHandler = extra as UriHandler

                    val offset = layoutResult.getOffsetForPosition(position)

                    // Opens the link annotated at the tapped character
                    val url =
                        text.getStringAnnotations(offset, offset)
                            .firstOrNull()

                    // Only the first annotation covering the tapped character is checked; if its
                    // tag is not "URL", nothing opens, even when a later annotation has that tag.
                    if (url != null && url.tag == "URL") {
                        uriHandler.openUri(url.item)
                    }
                }
            }

            1 -> {

                val choice = value as CardBrandChoice

                // indexOf gives -1 when the choice is not in holder; the callback in extra runs
                // only if mu.u_2.v0 returns a brand.
                val brand = mu.u_2.v0(
                    (holder as List<*>).indexOf(choice),
                    target as List<*>
                ) as CardBrand?

                if (brand != null) {
                    (extra as (CardBrand) -> Unit)(brand)
                }
            }

            2 -> {

                val reviewInfo = value as com.google.android.play.core.review.ReviewInfo

                val helper = holder as ReviewManagerHolder

                val task = target as Task<*>

                // A failed review-info task ends here, with no flow launched and no listeners
                // added.
                if (task.isSuccessful) {

                    Objects.toString(reviewInfo)
                    r00.a_2.a(arrayOf<Any>())
                    r00.a_2.a()

                    // The flow is launched with the task's own result rather than the value passed
                    // in.
                    val result = task.result as com.google.android.play.core.review.ReviewInfo

                    val activity = extra as Activity

                    val reviewManager = helper.reviewManager

                    val flowTask: Task<*> = reviewManager.launchReviewFlow(activity, result)

                    val onSuccess = ReviewCallbackLambda(helper, 19)

                    // Success, completion, failure and cancellation each get their own listener
                    // bound to the same helper, so every way the flow ends reaches it.
                    flowTask.addOnSuccessListener(SuccessListenerAdapter(8, onSuccess))

                    flowTask.addOnCompleteListener(ReviewFlowListener(helper, 1))

                    flowTask.addOnFailureListener(ReviewFlowListener(helper, 2))

                    flowTask.addOnCanceledListener(ReviewFlowListener(helper, 3))
                }
            }

            3 -> onFailure(value as Throwable)

            else -> onFailure(value as Throwable)
        }
    }

    /**
     * Passes an element that could not be delivered to its undelivered-element
     * handler and reports any exception that handler throws.
     */
    @Suppress("UNCHECKED_CAST")
    fun onFailure(
        e: Throwable
    ) {

        when (kind) {

            // For kind 3 the element is holder, which is skipped when it is identical to qx.i_2.l,
            // and the handler and context come from target and from the select in extra. Other
            // kinds read the handler from holder, the element from target and the context from
            // extra.
            3 -> if (holder !== qx.i_2.l) {

                val onUndelivered = (target as qx.g_2).b

                val context = (extra as kotlinx.coroutines.selects.SelectImplementation).a

                val undelivered = hb.f_2.H(onUndelivered, holder, null)

                if (undelivered != null) {
                    // handleCoroutineException sends the failure to the context's
                    // CoroutineExceptionHandler if there is one, and otherwise to global handling.
                    handleCoroutineException(context, undelivered)
                }
            }

            else -> {

                val onUndelivered = holder as (Any?) -> Unit

                val context = extra as CoroutineContext

                val undelivered = hb.f_2.H(onUndelivered, target, null)

                if (undelivered != null) {
                    handleCoroutineException(context, undelivered)
                }
            }
        }
    }
}
