/*
 * Snapshot of a questionnaire's progress: the current page id, the contact, selection and scale
 * answers, and two maps of results, one keyed by QuestionnaireAction and one by free-form string.
 * writeToParcel writes pageId, the three answers, then one Bundle per map; the Parcel constructor
 * reads them in exactly that order, so any new field must be added at the same point on both
 * sides. The answer fields are typed by interface but are cast to ContactAnswer, SelectionAnswer
 * and ScaleAnswer when written, and map values to TextAnswer, so only those concrete types can be
 * parcelled.
 */
package app.questionnaire.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;

import java.util.AbstractMap;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireState implements StateSnapshot, Parcelable {

    public static final Parcelable.Creator<QuestionnaireState> CREATOR = new ParcelableCreator(20);

    public ContactResult contact;

    public String pageId;

    public SelectionResult selection;

    public ScaleResult scale;

    /**
     * Starts as an EnumMap for a new state but becomes a HashMap after reading from a Parcel, so
     * iteration order can differ between a fresh and a restored state.
     */
    public final AbstractMap actionResults;

    /**
     * Keys are arbitrary strings; values are ActionResult objects.
     */
    public final HashMap namedResults;

    public QuestionnaireState() {
        this.actionResults = new EnumMap<>(QuestionnaireAction.class);
        this.namedResults = new HashMap<>();
    }

    /**
     * Returns null when no result has been stored for that action.
     */
    public final ActionResult getActionResult(QuestionnaireAction action) {
        return (ActionResult) this.actionResults.get(action);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Map fields compare by their entries, so an EnumMap and a HashMap holding the same
        // action-to-result pairs are equal.
        return this == other || other instanceof QuestionnaireState && Intrinsics.areEqual(this.contact, ((QuestionnaireState) other).contact) && Intrinsics.areEqual(this.pageId, ((QuestionnaireState) other).pageId) && Intrinsics.areEqual(this.selection, ((QuestionnaireState) other).selection) && Intrinsics.areEqual(this.scale, ((QuestionnaireState) other).scale) && Intrinsics.areEqual(this.actionResults, ((QuestionnaireState) other).actionResults) && Intrinsics.areEqual(this.namedResults, ((QuestionnaireState) other).namedResults);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.contact, this.pageId, this.selection, this.scale, this.actionResults, this.namedResults);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pageId);
        // A null answer is written as null and read back as null; a non-null value of another
        // ContactResult type throws ClassCastException here.
        dest.writeParcelable((ContactAnswer) this.contact, 0);
        dest.writeParcelable((SelectionAnswer) this.selection, 0);
        dest.writeParcelable((ScaleAnswer) this.scale, 0);
        // Action results are stored in a bundle keyed by the action's name.
        Bundle actionBundle = new Bundle();
        // Each value must be a TextAnswer; any other ActionResult makes this cast throw.
        for (Map.Entry entry : (Set<Map.Entry>) this.actionResults.entrySet()) {
            actionBundle.putParcelable(((QuestionnaireAction) entry.getKey()).name(), (TextAnswer) entry.getValue());
        }
        dest.writeBundle(actionBundle);
        Bundle namedBundle = new Bundle();
        for (Map.Entry entry : (Set<Map.Entry>) this.namedResults.entrySet()) {
            namedBundle.putParcelable((String) entry.getKey(), (TextAnswer) entry.getValue());
        }
        dest.writeBundle(namedBundle);
    }

    /**
     * Reads fields in the order writeToParcel wrote them: pageId, contact, selection, scale, then
     * the two bundles.
     */
    public QuestionnaireState(Parcel parcel) {
        this.pageId = parcel.readString();
        this.contact = (ContactResult) parcel.readParcelable(ContactAnswer.class.getClassLoader());
        this.selection = (SelectionResult) parcel.readParcelable(SelectionAnswer.class.getClassLoader());
        this.scale = (ScaleResult) parcel.readParcelable(ScaleAnswer.class.getClassLoader());
        this.actionResults = new HashMap<>();
        Bundle actionResultsBundle = parcel.readBundle(QuestionnaireState.class.getClassLoader());
        if (actionResultsBundle != null) {
            for (String key : actionResultsBundle.keySet()) {
                ActionResult result = (ActionResult) bb.i_2.B(actionResultsBundle, key, ActionResult.class);
                // Entries that come back as null are dropped rather than stored.
                if (result != null) {
                    // valueOf throws IllegalArgumentException for any key that is not a
                    // QuestionnaireAction constant name, aborting the whole read.
                    this.actionResults.put(QuestionnaireAction.valueOf(key), result);
                }
            }
        }
        this.namedResults = new HashMap<>();
        Bundle namedResultsBundle = parcel.readBundle(QuestionnaireState.class.getClassLoader());
        if (namedResultsBundle != null) {
            for (String key : namedResultsBundle.keySet()) {
                ActionResult result = (ActionResult) bb.i_2.B(namedResultsBundle, key, ActionResult.class);
                if (result != null) {
                    this.namedResults.put(key, result);
                }
            }
        }
    }
}
