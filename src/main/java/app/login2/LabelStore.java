package app.login2;

import java.util.LinkedHashMap;

import kotlin.Unit;

public final class LabelStore extends e4.a_2 {
    public final LinkedHashMap labels = new LinkedHashMap();

    /** The labels by field, as the form bindings read them. */
    public final LinkedHashMap getLabels() {
        return this.labels;
    }

    public final void addLabel(FormField formField, String str) {
        // Empty labels are ignored and cause no notification.
        if (str.length() == 0) {
            return;
        }
        String str2 = (String) this.labels.get(formField);
        Unit unitLet = null;
        // A label already stored for the field is kept; the new text is stored only when there is
        // none.
        if (str2 != null) {
            this.labels.put(formField, str2);
            unitLet = Unit.INSTANCE;
        }
        if (unitLet == null) {
            this.labels.put(formField, str);
        }
        // Runs even when the stored label did not change.
        c(4);
    }

    /** Shows a server message on the form: it replaces the e-mail field's label and notifies. */
    public final void fill(String message) {
        this.labels.put(FormField.EMAIL, message);
        c(4);
    }

    public final void removeLabel(FormField formField) {
        this.labels.remove(formField);
        c(4);
    }
}
