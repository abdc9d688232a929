/*
 * Carries the training id of the feedback screen and converts it to and from a navigation Bundle
 * under the key "trainingId". fromBundle refuses a bundle without that key, and equality and
 * hashing depend only on the id.
 */
package feedback;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Arguments of the feedback screen: the finished training the answers are sent for. */
public final class FeedbackFragmentArgs implements NavArgs {
    public final int trainingId;

    public FeedbackFragmentArgs(int trainingId) {
        this.trainingId = trainingId;
    }

    public static FeedbackFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(FeedbackFragmentArgs.class.getClassLoader());
        // The key is checked first because getInt would silently return 0 for a missing key.
        if (!bundle.containsKey("trainingId")) {
            throw new IllegalArgumentException("Required argument \"trainingId\" is missing and does not have an android:defaultValue");
        }
        return new FeedbackFragmentArgs(bundle.getInt("trainingId"));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("trainingId", trainingId);
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FeedbackFragmentArgs)) {
            return false;
        }
        return trainingId == ((FeedbackFragmentArgs) object).trainingId;
    }

    @Override
    public int hashCode() {
        // For example, trainingId 5 gives 36, so equal arguments always hash alike.
        return 31 + trainingId;
    }

    @Override
    public String toString() {
        return "FeedbackFragmentArgs{trainingId=" + trainingId + "}";
    }
}
