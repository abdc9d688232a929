/*
 * A clickable text span that runs the stored action on each click, whichever widget was clicked.
 */
package app.ui.text2;

import android.text.style.ClickableSpan;
import android.view.View;

import app.namescreen.coroutines.LinkClickAction;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class LinkSpan extends ClickableSpan {
    public final Function0 action;

    public LinkSpan(final LinkClickAction action) {
        super();
        this.action = action;
    }

    /**
     * A null widget fails the check and throws before the action runs.
     */
    @Override
    public final void onClick(final View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        this.action.invoke();
    }
}
