/*
 * An immutable pair of a field's text and a completion flag. Equality, hashing and toString all
 * cover both fields, and the text may be null.
 */
package app.form;

import kotlin.jvm.internal.Intrinsics;

public final class FormFieldEntry {
    public final String value;
    public final boolean complete;

    public FormFieldEntry(String str, boolean z3) {
        this.value = str;
        this.complete = z3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormFieldEntry)) {
            return false;
        }
        FormFieldEntry formFieldEntry = (FormFieldEntry) obj;
        return Intrinsics.areEqual(this.value, formFieldEntry.value) && this.complete == formFieldEntry.complete;
    }

    public final int hashCode() {
        String str = this.value;
        // The flag hashes as 1231 or 1237, as Boolean.hashCode does. For example, value "a" (hash
        // 97) with complete true gives 97*31+1231 = 4238, and a null value counts as 0.
        return (this.complete ? 1231 : 1237) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "FormFieldEntry(value=" + this.value + ", isComplete=" + this.complete + ")";
    }
}
