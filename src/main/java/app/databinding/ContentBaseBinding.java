/*
 * Holds the three views of a content layout, a ConstraintLayout and two text views, as final
 * fields set once by the constructor, which passes 0, the root and the component on to o_2.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import e4.o_2;

public abstract class ContentBaseBinding extends o_2 {

    public ContentBaseBinding(Object component, View root, ConstraintLayout constraintLayout, AppCompatTextView contentText, AppCompatTextView secondContentText) {
        super(0, root, component);
        this.constraintLayout = constraintLayout;
        this.txtContentMtrl = contentText;
        this.txtContentMtrl2 = secondContentText;
    }

    public final ConstraintLayout constraintLayout;
    public final AppCompatTextView txtContentMtrl;
    public final AppCompatTextView txtContentMtrl2;
}
