/*
 * A clickable text span that runs an optional callback on tap and, when given a context, draws its
 * text with a fixed text color, background color and underline setting instead of the default link
 * look.
 */
package app.ui3;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkSpan extends ClickableSpan {
    public final int backgroundColor;
    /**
     * Read only as a switch: when null, updateDrawState keeps ClickableSpan's default styling.
     */
    public final Context context;
    public final Function0 onClickAction;
    public final int textColor;
    public final boolean underlined;

    public ClickableLinkSpan(Function0 onClickAction, FragmentContextWrapper context, int textColor, int backgroundColor, boolean underlined) {
        this.onClickAction = onClickAction;
        this.context = context;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.underlined = underlined;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Function0 action = this.onClickAction;
        // A null action leaves the span tappable but doing nothing.
        if (action != null) {
            action.invoke();
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // The super call first sets the paint's link color and underline, so the overrides below
        // must follow it to take effect.
        super.updateDrawState(ds);
        // Custom styling is applied only when a context was supplied
        if (this.context != null) {
            ds.setColor(this.textColor);
            ds.bgColor = this.backgroundColor;
            ds.setUnderlineText(this.underlined);
        }
    }
}
