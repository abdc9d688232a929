/*
 * Abstract binding base that holds one included ContentBaseBinding and passes 1 to o_2.
 */
package app.databinding;

import android.view.View;

import e4.o_2;

public abstract class PaywallBinding3 extends o_2 {

    public static final int DEFAULT_FLAGS = 0;

    public final ContentBaseBinding commentPaywall;


    public PaywallBinding3(Object obj, View view, ContentBaseBinding commentPaywall) {
        super(1, view, obj);
        this.commentPaywall = commentPaywall;
    }
}
