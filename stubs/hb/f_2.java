// Stand-in for a holder R8 merged from Compose Material (Button, AlertDialog) and kotlinx.coroutines'
// OnUndeliveredElement; each member hands on to the real function (AlertDialog by reflection: its JVM
// name is hyphenated).
package hb;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class f_2 {
    private f_2() {
    }

    public static void j(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            ButtonElevation elevation, Shape shape, BorderStroke border, ButtonColors colors, PaddingValues contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding,
                content, composer, changed, defaults);
    }

    public static void h(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Shape shape, long backgroundColor, long contentColor,
            DialogProperties properties, Composer composer, int changed, int defaults) {
        try {
            AndroidAlertDialog_androidKt.class.getMethod("AlertDialog-6oU6zVQ", Function0.class, Function2.class,
                    Modifier.class, Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class,
                    DialogProperties.class, Composer.class, int.class, int.class)
                    .invoke(null, onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                            backgroundColor, contentColor, properties, composer, changed, defaults);
        } catch (ReflectiveOperationException e) {
            // Unlike a direct AlertDialog call, an exception thrown inside the dialog comes
            // wrapped in InvocationTargetException and leaves here as IllegalStateException, as a
            // missing method does.
            throw new IllegalStateException(e);
        }
    }

    public static UndeliveredElementException H(Function1 onUndeliveredElement, Object element,
            UndeliveredElementException undeliveredElementException) {
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element,
                undeliveredElementException);
    }
}
