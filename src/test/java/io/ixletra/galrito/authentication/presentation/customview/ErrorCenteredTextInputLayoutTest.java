/*
 * Checks that ErrorCenteredTextInputLayout shows the message passed to setError in a centred error
 * text, with the layout built directly in code inside a bare Robolectric activity.
 */
package io.ixletra.galrito.authentication.presentation.customview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import io.ixletra.galrito.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The plain Application until BaseApplication comes into the build.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorCenteredTextInputLayoutTest {
    @Test
    public void formErrorIsShownCentred() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // TextInputLayout needs a Material Components theme on its context, so the theme is set
        // before the layout is made.
        activity.setTheme(R.style.Theme_MaterialComponents_Light);
        ErrorCenteredTextInputLayout layout = new ErrorCenteredTextInputLayout(activity, null);
        activity.setContentView(layout);

        layout.setError("Invalid e-mail");

        // textinput_error is the Material library's own id for the error's TextView.
        TextView error = layout.findViewById(R.id.textinput_error);
        assertEquals("Invalid e-mail", error.getText().toString());
        assertEquals(View.TEXT_ALIGNMENT_CENTER, error.getTextAlignment());
    }
}
