/*
 * Keeps the cancel and downgrade text views of a two-button dialog as final fields set by the
 * constructor, which forwards the root and component to o_2 with 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import e4.o_2;

public abstract class DowngradeDialogBaseBinding extends o_2 {

    public static final int bindingRevision = 0;
    public DowngradeDialogBaseBinding(Object component, View root, AppCompatTextView cancelText, AppCompatTextView downgradeText) {
        super(0, root, component);
        this.cancelText = cancelText;
        this.tvDowngrade = downgradeText;
    }

    public final AppCompatTextView cancelText;
    public final AppCompatTextView tvDowngrade;
}
