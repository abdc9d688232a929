// Stand-in for com.stripe.android.paymentsheet.addresselement.InputAddressScreenKt (the composable address form), callable with an explicit composer.
package screens;

import androidx.compose.runtime.Composer;
import com.stripe.android.paymentsheet.addresselement.InputAddressScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AddressScreens {
    private AddressScreens() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addressForm(boolean primaryButtonEnabled, String primaryButtonText, String title,
                                   Function0 onPrimaryButtonClick, Function0 onCloseClick,
                                   Function3 formContent, Function3 checkboxContent,
                                   Composer composer, int changed) {
        InputAddressScreenKt.InputAddressScreen(primaryButtonEnabled, primaryButtonText, title,
                onPrimaryButtonClick, onCloseClick, formContent, checkboxContent, composer, changed);
    }
}
