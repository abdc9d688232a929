/*
 * Final pair of a field-to-entry map and a ReuseRequest, built by FormCollector, with equals,
 * hashCode and toString derived from both fields.
 */
package app.formstate;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import reuse.ReuseRequest;

public final class FormFieldValues {
    public final Map fieldValuePairs;
    public final ReuseRequest userRequestedReuse;

    public FormFieldValues(Map fieldValuePairs, ReuseRequest reuseRequest) {
        // A null for either argument throws here, so both fields are non-null and hashCode needs
        // no null checks.
        Intrinsics.checkNotNullParameter(fieldValuePairs, "fieldValuePairs");
        Intrinsics.checkNotNullParameter(reuseRequest, "userRequestedReuse");
        this.fieldValuePairs = fieldValuePairs;
        this.userRequestedReuse = reuseRequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormFieldValues)) {
            return false;
        }
        FormFieldValues formFieldValues = (FormFieldValues) other;
        // The map is compared with equals but the ReuseRequest by identity, so equality needs the
        // very same request object.
        return Intrinsics.areEqual(this.fieldValuePairs, formFieldValues.fieldValuePairs) && this.userRequestedReuse == formFieldValues.userRequestedReuse;
    }

    @Override
    public final int hashCode() {
        // The result is the map hash times 31 plus the request hash; a map hash of 2 and a request
        // hash of 5 give 67.
        return this.userRequestedReuse.hashCode() + (this.fieldValuePairs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FormFieldValues(fieldValuePairs=" + this.fieldValuePairs + ", userRequestedReuse=" + this.userRequestedReuse + ")";
    }
}
