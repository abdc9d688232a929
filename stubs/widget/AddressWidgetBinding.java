// Stand-in for com.stripe.android.databinding.StripeAddressWidgetBinding, whose constructor is private: the same views of the stripe_address_widget layout, bound under their parent.
package widget;

import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.databinding.StripeAddressWidgetBinding;
import com.stripe.android.view.CountryTextInputLayout;
import com.stripe.android.view.StripeEditText;

public final class AddressWidgetBinding implements ViewBinding {
    private final ViewGroup rootView;
    public final CountryTextInputLayout countryAutocompleteAaw;
    public final StripeEditText etAddressLineOneAaw;
    public final StripeEditText etAddressLineTwoAaw;
    public final StripeEditText etCityAaw;
    public final StripeEditText etNameAaw;
    public final StripeEditText etPhoneNumberAaw;
    public final StripeEditText etPostalCodeAaw;
    public final StripeEditText etStateAaw;
    public final TextInputLayout tlAddressLine1Aaw;
    public final TextInputLayout tlAddressLine2Aaw;
    public final TextInputLayout tlCityAaw;
    public final TextInputLayout tlNameAaw;
    public final TextInputLayout tlPhoneNumberAaw;
    public final TextInputLayout tlPostalCodeAaw;
    public final TextInputLayout tlStateAaw;

    public AddressWidgetBinding(ViewGroup rootView, CountryTextInputLayout countryAutocompleteAaw,
            StripeEditText etAddressLineOneAaw, StripeEditText etAddressLineTwoAaw, StripeEditText etCityAaw,
            StripeEditText etNameAaw, StripeEditText etPhoneNumberAaw, StripeEditText etPostalCodeAaw,
            StripeEditText etStateAaw, TextInputLayout tlAddressLine1Aaw, TextInputLayout tlAddressLine2Aaw,
            TextInputLayout tlCityAaw, TextInputLayout tlNameAaw, TextInputLayout tlPhoneNumberAaw,
            TextInputLayout tlPostalCodeAaw, TextInputLayout tlStateAaw) {
        this.rootView = rootView;
        this.countryAutocompleteAaw = countryAutocompleteAaw;
        this.etAddressLineOneAaw = etAddressLineOneAaw;
        this.etAddressLineTwoAaw = etAddressLineTwoAaw;
        this.etCityAaw = etCityAaw;
        this.etNameAaw = etNameAaw;
        this.etPhoneNumberAaw = etPhoneNumberAaw;
        this.etPostalCodeAaw = etPostalCodeAaw;
        this.etStateAaw = etStateAaw;
        this.tlAddressLine1Aaw = tlAddressLine1Aaw;
        this.tlAddressLine2Aaw = tlAddressLine2Aaw;
        this.tlCityAaw = tlCityAaw;
        this.tlNameAaw = tlNameAaw;
        this.tlPhoneNumberAaw = tlPhoneNumberAaw;
        this.tlPostalCodeAaw = tlPostalCodeAaw;
        this.tlStateAaw = tlStateAaw;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** The library's own binding over the same views. */
    public StripeAddressWidgetBinding toStripeBinding() {
        return StripeAddressWidgetBinding.bind(rootView);
    }
}
