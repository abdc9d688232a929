/*
 * Forwards every window-insets dispatch for a view to a WindowInsetsListener, together with the
 * padding and margins captured when the applier was built, then returns the insets unchanged.
 */
package app.ui3;

import android.view.View;

import insets.WindowInsetsListener;

import spacing.Spacing;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsApplier implements OnApplyWindowInsetsListener {
    public final Spacing initialMargins;
    public final Spacing initialPadding;
    public final WindowInsetsListener windowInsetsListener;

    public WindowInsetsApplier(WindowInsetsListener windowInsetsListener, Spacing initialPadding, Spacing initialMargins) {
        this.windowInsetsListener = windowInsetsListener;
        this.initialPadding = initialPadding;
        this.initialMargins = initialMargins;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsListener windowInsetsListener = this.windowInsetsListener;
        // These checks throw NullPointerException if a captured value or the view is null, before
        // the listener is called.
        Intrinsics.checkNotNullParameter(windowInsetsListener, "$windowInsetsListener");
        Spacing initialPadding = this.initialPadding;
        Intrinsics.checkNotNullParameter(initialPadding, "$initialPadding");
        Spacing initialMargins = this.initialMargins;
        Intrinsics.checkNotNullParameter(initialMargins, "$initialMargins");
        Intrinsics.checkNotNullParameter(view, "insetView");
        // The listener receives the captured Spacing objects, not the view's current padding and
        // margins, on each pass.
        windowInsetsListener.invoke(view, insets, initialPadding, initialMargins);
        // Returning the insets without consuming them leaves them available to child views.
        return insets;
    }
}
