// Stand-in for the Stripe holder R8 renamed (bo.r0_2); a is the list of all address FieldTypes.
package bo;

import com.stripe.android.uicore.address.FieldType;

public final class r0_2 {
    public static final java.util.List<FieldType> a = java.util.Arrays.asList(FieldType.values());
}
