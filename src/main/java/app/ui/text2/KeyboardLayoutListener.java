/*
 * Decides on each global layout whether the keyboard is open, from how far the visible window
 * frame falls short of the root view height. It reads and updates the state kept in
 * KeyboardVisibilityDetector and calls the callback only when that state changes.
 */
package app.ui.text2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import app.login.LoginActionHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Function1 callback;
    public final boolean expectHidden;
    public final KeyboardVisibilityDetector owner;

    public KeyboardLayoutListener(final KeyboardVisibilityDetector owner, final boolean expectHidden, final LoginActionHandler loginActionHandler) {
        this.owner = owner;
        this.expectHidden = expectHidden;
        this.callback = loginActionHandler;
    }

    @Override
    public final void onGlobalLayout() {
        final KeyboardVisibilityDetector owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        final Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        final int rootHeight = owner.rootHeight;
        final View contentView = owner.contentView;
        // The root height is read while it is still 0 and then kept, so later changes to the root
        // view's height are not picked up.
        if (rootHeight == 0) {
            owner.rootHeight = contentView.getRootView().getHeight();
        }
        final Rect visibleRect = owner.visibleRect;
        contentView.getWindowVisibleDisplayFrame(visibleRect);
        final int diff = owner.rootHeight - visibleRect.height();
        final float thresholdPx = (float) owner.thresholdPx;
        final boolean keyboardOpen;
        // Example: density 2 and 100 dp give a 200 px threshold; a 2000 px root with a 1200 px
        // visible frame gives diff 800, so keyboardOpen is true normally and false when
        // expectHidden inverts the comparison.
        if (this.expectHidden) {
            keyboardOpen = (float) diff <= thresholdPx;
        } else {
            keyboardOpen = (float) diff > thresholdPx;
        }
        // Comparing with the previous state makes the callback fire on changes only; the new state
        // is stored either way.
        if (keyboardOpen != owner.keyboardOpen) {
            callback.invoke(Boolean.valueOf(keyboardOpen));
        }
        owner.keyboardOpen = keyboardOpen;
    }
}
