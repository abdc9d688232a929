/*
 * Replaces the stored recommendation feed with a new list, as the body of a coroutine.
 * invokeSuspend maps every Feed through SharedHelpers.toFeedViewState and runs the DAO's
 * delete-all statement. Only then does it pass the mapped list to the DAO's insert adapter. Each
 * write sits in its own try/finally on the DAO's database, so the delete bracket has finished
 * before the insert bracket begins. invoke runs this at once on a fresh copy and returns Unit.
 */
package app.training.store;

import app.training.dao.Recommendation3NextDao;
import app.shared.SharedHelpers;
import io.ixletra.galrito.trainingsmain.business.model.Feed;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import y7.x_2;
import kotlin.jvm.functions.Function2;

public final class FeedCacheWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List feeds;
    public final RecommendationRepository repository;

    public FeedCacheWriter(List feeds, RecommendationRepository repository, Continuation completion) {
        super(2, completion);
        this.feeds = feeds;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // value is ignored; the fresh instance carries the same feeds and repository.
        return new FeedCacheWriter(this.feeds, this.repository, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FeedCacheWriter writer = (FeedCacheWriter) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        eb.l_2.U(result);
        List feedList = this.feeds;
        Iterable feedStates;
        // A null feed list takes kotlin.collections.EmptyList.INSTANCE instead of throwing, so the delete below still runs.
        if (feedList != null) {
            Iterable source = (Iterable) feedList;
            // The capacity comes from lx.n_2.U over the source with 10, and one view state is
            // added per feed in iteration order.
            ArrayList list = new ArrayList<>(lx.n_2.U(source, 10));
            feedStates = list;
            for (Feed feed : (Iterable<Feed>) source) {
                list.add(SharedHelpers.toFeedViewState(feed));
            }
        } else {
            feedStates = kotlin.collections.EmptyList.INSTANCE;
        }
        RecommendationRepository owner = this.repository;
        // Clear the cached recommendations first, then store the new ones.
        Recommendation3NextDao recommendations = owner.recommendationDao;
        x_2 database = recommendations.database;
        database.b();
        androidx.room.SharedSQLiteStatement deleteAll = recommendations.deleteAdapter;
        // The acquired statement goes back to deleteAdapter in the finally, even when
        // executeUpdateDelete throws.
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteAll.acquire();
        database.c();
        try {
            statement.executeUpdateDelete();
            database.l();
        } finally {
            database.j();
            deleteAll.release(statement);
        }
        // The same recommendationDao is read again for the insert; with an empty list, the table
        // is left cleared.
        Recommendation3NextDao recommendations2 = owner.recommendationDao;
        x_2 database2 = recommendations2.database;
        database2.b();
        database2.c();
        try {
            recommendations2.insertAdapter.j(feedStates);
            database2.l();
        } finally {
            database2.j();
        }
        return Unit.INSTANCE;
    }
}
