// Stand-in for a holder R8 merged from Compose runtime/ui (invalidApplier, composableLambda, testTag, stringResource),
// Kotlin's roundToInt and the lifecycle/savedstate view-tree owners; each member hands on to the real function.
package pj;

import android.view.View;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.math.MathKt;

public final class f_2 {
    private f_2() {
    }

    public static void W() {
        ComposablesKt.invalidApplier();
    }

    public static ComposableLambda u(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static Modifier w0(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static int k0(double value) {
        return MathKt.roundToInt(value);
    }

    public static int l0(float value) {
        return MathKt.roundToInt(value);
    }

    public static LifecycleOwner L(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void n0(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static SavedStateRegistryOwner M(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void o0(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
