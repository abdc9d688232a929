package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import e4.o_2;

public abstract class GetStartedBinding extends o_2 {

    public static final int DEFAULT_FLAGS = 0;

    public final AppCompatTextView downloadVariantsText;
    public final AppCompatTextView getStartedText;
    public final AppCompatTextView loginText;
    public final AppCompatTextView privacyPolicyText;

    public GetStartedBinding(Object obj, View view,
                             AppCompatTextView downloadVariantsText,
                             AppCompatTextView getStartedText,
                             AppCompatTextView loginText,
                             AppCompatTextView privacyPolicyText) {
        // The 0 matches GetStartedBindingImpl, whose m() handles no field ids. The views arrive
        // from slots 9, 6, 7 and 8, not in layout order.
        super(0, view, obj);

        this.downloadVariantsText = downloadVariantsText;
        this.getStartedText = getStartedText;
        this.loginText = loginText;
        this.privacyPolicyText = privacyPolicyText;
    }
}
