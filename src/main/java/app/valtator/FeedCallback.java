/*
 * Serializable callback told when the feed refreshes or a FollowingRecommend training is selected.
 */
package app.valtator;

import java.io.Serializable;

import app.exercise.model.FollowingRecommend;

public interface FeedCallback extends Serializable {
    void onRefreshed();

    void onTrainingSelected(FollowingRecommend followingRecommend);
}
