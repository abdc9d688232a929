// Stand-in for the R8-merged static holder bb.i_2: core's BundleCompat, data binding's TextViewBindingAdapter and
// navigation's NavHostFragment were merged into one class; each member hands on to the real function.
// (Its f0, lifecycle's suspendWithStateAtLeastUnchecked, is suspend and internal: its two Kotlin callers use withStateAtLeast.)
package bb;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.os.BundleCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class i_2 {
    private i_2() {
    }

    public static NavController y(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static <T> T B(Bundle bundle, String key, Class<T> type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }

    public static void c0(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
