/*
 * One DiffUtil item callback for several list item kinds, chosen by type: 0 Comment, 1
 * RecommendationForToday, 2 AchievementModel, 3 FollowingRecommend, 4 ReminderItem, 5
 * ExerciseModelWithFiles, 6 a subscription model, and any other value Topic. areItemsTheSame
 * compares identity keys, areContentsTheSame compares with null-safe equals, and getChangePayload
 * returns a partial-update payload only for type 5. Items of the wrong class for the chosen type
 * cause a ClassCastException on the first comparison.
 */
package app.dispatch2;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import app.reminders.ReminderItem;

import io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel;

import app.exercise.model.ExerciseModel;
import app.exercise.model.ExerciseModelWithFiles;
import app.billing.stripe.StripeSubscription;
import app.exercise.model.Topic;

import elvilor.list.ExercisePayload;

import kotlin.jvm.internal.Intrinsics;

import app.exercise.model.FollowingRecommend;
import app.exercise.model.RecommendationForToday;

import app.metrics.Comment;

public final class ItemDiffCallback extends ItemCallback {
    // Selects which kind of list item this callback compares.
    public final int type;

    public ItemDiffCallback(int type) {
        this.type = type;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (type) {
            case 0:
                // Intrinsics.areEqual is a null-safe equals, so two null items count as equal.
                return Intrinsics.areEqual((Comment) oldItem, (Comment) newItem);
            case 1:
                return Intrinsics.areEqual((RecommendationForToday) oldItem, (RecommendationForToday) newItem);
            case 2:
                return Intrinsics.areEqual((AchievementModel) oldItem, (AchievementModel) newItem);
            case 3:
                return Intrinsics.areEqual((FollowingRecommend) oldItem, (FollowingRecommend) newItem);
            case 4:
                {
                    ReminderItem oldReminder = (ReminderItem) oldItem;
                    return Intrinsics.areEqual((ReminderItem) newItem, oldReminder);
                }
            case 5:
                // Compares only the exercise part, so a change that touches only the files does
                // not mark the contents as changed.
                return Intrinsics.areEqual(((ExerciseModelWithFiles) oldItem).exercise,
                        ((ExerciseModelWithFiles) newItem).exercise);
            case 6:
                return Intrinsics.areEqual((StripeSubscription) oldItem, (StripeSubscription) newItem);
            default:
                // Covers every type outside 0 to 6, for example 7 or -1.
                return Intrinsics.areEqual((Topic) oldItem, (Topic) newItem);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (type) {
            case 0:
                {
                    Comment oldComment = (Comment) oldItem;
                    Comment newComment = (Comment) newItem;
                    // A comment is identified by both resource ids together, so changing either
                    // one makes it a different item.
                    return oldComment.name == newComment.name
                            && oldComment.commentText == newComment.commentText;
                }
            case 1:
                // The ids are compared with null-safe equals, so two recommendations with null ids
                // count as the same item.
                return Intrinsics.areEqual(((RecommendationForToday) oldItem).id,
                        ((RecommendationForToday) newItem).id);
            case 2:
                return ((AchievementModel) oldItem).getId()
                        == ((AchievementModel) newItem).getId();
            case 3:
                return ((FollowingRecommend) oldItem).id
                        == ((FollowingRecommend) newItem).id;
            case 4:
                {
                    ReminderItem oldReminder = (ReminderItem) oldItem;
                    // Reminders are keyed by day, so two reminders on the same day count as the
                    // same item.
                    return ((ReminderItem) newItem).day == oldReminder.day;
                }
            case 5:
                return ((ExerciseModelWithFiles) oldItem).exercise.exerciseId
                        == ((ExerciseModelWithFiles) newItem).exercise.exerciseId;
            case 6:
                return ((StripeSubscription) oldItem).id == ((StripeSubscription) newItem).id;
            default:
                return ((Topic) oldItem).topicId == ((Topic) newItem).topicId;
        }
    }

    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        // Every type except 5 returns null, which tells DiffUtil to rebind the whole row.
        switch (type) {
            case 5:
                {
                    ExerciseModel oldExercise = ((ExerciseModelWithFiles) oldItem).exercise;
                    ExerciseModel newExercise = ((ExerciseModelWithFiles) newItem).exercise;
                    // Same exercise whose active flag changed: rebind only the status.
                    if (oldExercise.exerciseId == newExercise.exerciseId
                            && oldExercise.active != newExercise.active)
                        return ExercisePayload.ACTIVE_STATUS;
                    // Also returns null when the ids match and active is unchanged. For example,
                    // id 7 with active false becoming id 7 with active true gives ACTIVE_STATUS,
                    // while a change in another field gives null.
                    return null;
                }
            default:
                return null;
        }
    }
}
