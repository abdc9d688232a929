/*
 * Builds a lookup table once, at class load, sized to the number of FormFieldType values; each
 * slot assignment is wrapped so that a NoSuchFieldError is caught and skipped instead of failing
 * initialisation.
 */
package app.formstate;

import app.payment.forms.FormFieldType;
import app.payment.forms.FormFieldTypeCompanion;

// Maps FormFieldType ordinals to switch case numbers.
public abstract class FormFieldTypeMap {
    public static final int[] $SwitchMap$app$payment$forms$FormFieldType;

    static {
        int[] is = new int[FormFieldType.values().length];
        try {
            FormFieldTypeCompanion companion = FormFieldType.Companion;
            // Slots are filled out of order: index 4 gets case 1, indices 0 to 3 get cases 2 to 5,
            // and index 5 gets case 6; any other index stays 0.
            is[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FormFieldTypeCompanion companion = FormFieldType.Companion;
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FormFieldTypeCompanion companion = FormFieldType.Companion;
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FormFieldTypeCompanion companion = FormFieldType.Companion;
            is[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            FormFieldTypeCompanion companion = FormFieldType.Companion;
            is[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            FormFieldTypeCompanion companion = FormFieldType.Companion;
            is[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$payment$forms$FormFieldType = is;
    }
}
