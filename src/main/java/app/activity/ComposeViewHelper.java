/*
 * Installs Compose content as an activity's content view. An existing ComposeView at the first
 * child of android.R.id.content is reused; otherwise a new one is created and set with
 * WRAP_CONTENT layout params.
 */
package app.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeViewHelper {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivity activity, final kotlin.jvm.functions.Function2 content) {
        View decorView;
        View rootView = activity.getWindow().getDecorView();
        // An empty content container returns null here, which leads to the new-view path.
        View contentChild = ((ViewGroup) rootView.findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = contentChild instanceof ComposeView
                ? (ComposeView) contentChild
                : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView view = new ComposeView(activity);
            view.setParentCompositionContext(null);
            view.setContent(content);
            // Each of the three owner checks on the decor view attaches the activity only when
            // nothing is set yet, so existing owners are kept. They run before setContentView so
            // the view can find them once it is attached.
            decorView = activity.getWindow().getDecorView();
            if (pj.f_2.L(decorView) == null) {
                pj.f_2.n0(decorView, activity);
            }
            if (androidx.lifecycle.ViewTreeViewModelStoreOwner.get(decorView) == null) {
                androidx.lifecycle.ViewTreeViewModelStoreOwner.set(decorView, activity);
            }
            if (pj.f_2.M(decorView) == null) {
                pj.f_2.o0(decorView, activity);
            }
            activity.setContentView(view, WRAP_CONTENT_PARAMS);
        }
    }
}
