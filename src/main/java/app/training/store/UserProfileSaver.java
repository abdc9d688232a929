/*
 * Stores a UserProfileResponse as three rows: a mapped UserProfileModel, a UserLevelEntity of
 * training counts and times, and a UserTrainingPlanModel built from the user's answers. Each write
 * goes through an insertion object of the repository's AppDatabase, inside the same b, c, try, l,
 * finally j sequence on its room database. The body has no suspension point, so one invokeSuspend
 * call runs all three writes in order and returns Unit. An exception in a later write leaves the
 * earlier writes already done.
 */
package app.training.store;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.exercise.model.UserLevelEntity;
import app.exercise.model.UserTrainingPlanModel;
import app.galrito.mapper.ViewModelMappers;
import app.training.dao.AppDatabase;
import io.ixletra.galrito.trainingsmain.business.model.Answer;
import io.ixletra.galrito.trainingsmain.business.model.MonthlyTrainings;
import io.ixletra.galrito.trainingsmain.business.model.User;
import io.ixletra.galrito.trainingsmain.business.model.UserProfileResponse;
import io.ixletra.galrito.trainingsmain.presentation.model.UserProfileModel;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import y7.x_2;

public final class UserProfileSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UserProfileResponse response;
    public final UserProfileRepository repository;

    public UserProfileSaver(UserProfileResponse response, UserProfileRepository repository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.response = response;
        this.repository = repository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each run gets a fresh instance carrying the same response and repository; the scope
        // value is not kept.
        return new UserProfileSaver(this.response, this.repository, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UserProfileSaver) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        eb.l_2.U(p1);
        UserProfileResponse localUserProfileResponse = this.response;

        // Insert the user profile
        UserProfileModel localUserProfileModel = ViewModelMappers.toUserProfileModel(localUserProfileResponse.getUser());
        AppDatabase localAppDatabase = this.repository.database;
        x_2 localRoomDatabase = localAppDatabase.database;
        localRoomDatabase.b();
        localRoomDatabase.c();
        try {
            localAppDatabase.userProfileInsertion.k(localUserProfileModel);
            localRoomDatabase.l();
        } finally {
            // In finally, so j() runs even when the insert or l() throws.
            localRoomDatabase.j();
        }

        // Insert the user level
        User localUser = localUserProfileResponse.getUser();
        Integer localInteger1 = localUser.getId();
        // A missing user id becomes 0, so the level row and plan row for such a response are keyed
        // to userId 0.
        int localInt1 = localInteger1 != null ? localInteger1.intValue() : 0;

        // getMonthlyTrainings() and getTotalTrainings() are dereferenced directly, so the response
        // must carry both objects.
        MonthlyTrainings localMonthlyTrainings1 = localUserProfileResponse.getMonthlyTrainings();
        Integer localInteger2 = localMonthlyTrainings1.getCompleteCount();
        int localInt2 = localInteger2 != null ? localInteger2.intValue() : 0;
        Integer localInteger3 = localMonthlyTrainings1.getGoalCount();
        int localInt3 = localInteger3 != null ? localInteger3.intValue() : 0;
        String str1 = localMonthlyTrainings1.getTotalTrainingTime();
        Integer localInteger4;
        int localInt4;
        // When totalTrainingTime is null, or toIntOrNull returns null for it, the monthly time is
        // stored as 0.
        if (str1 != null && (localInteger4 = StringsKt.toIntOrNull(str1)) != null) {
            localInt4 = localInteger4.intValue();
        } else {
            localInt4 = 0;
        }

        // The all-time totals share the MonthlyTrainings type, but their goal count is not read.
        MonthlyTrainings localMonthlyTrainings2 = localUserProfileResponse.getTotalTrainings();
        Integer localInteger5 = localMonthlyTrainings2.getCompleteCount();
        int localInt5 = localInteger5 != null ? localInteger5.intValue() : 0;
        // Same parse as the monthly time: "120" becomes 120, while "1:30:00" or "90.5" becomes 0.
        String str2 = localMonthlyTrainings2.getTotalTrainingTime();
        Integer localInteger6;
        int localInt6;
        if (str2 != null && (localInteger6 = StringsKt.toIntOrNull(str2)) != null) {
            localInt6 = localInteger6.intValue();
        } else {
            localInt6 = 0;
        }

        Answer answer1 = localUser.getAnswer();
        Integer localInteger7;
        int localInt7;
        // dedicatePerDay falls back to 0 when the answer or the value is missing; the plan row
        // below repeats this same fallback.
        if (answer1 != null && (localInteger7 = answer1.getDedicatePerDay()) != null) {
            localInt7 = localInteger7.intValue();
        } else {
            localInt7 = 0;
        }

        // For a response with id 7, a monthly 3 of 12 in "90", totals of 40 in "2400" and
        // dedicatePerDay 20, this builds UserLevelEntity(7, 3, 12, 90, 40, 2400, 20).
        UserLevelEntity localUserLevelEntity = new UserLevelEntity(localInt1, localInt2, localInt3, localInt4, localInt5, localInt6, localInt7);
        AppDatabase localAppDatabase2 = this.repository.database;
        x_2 localRoomDatabase2 = localAppDatabase2.database;
        localRoomDatabase2.b();
        localRoomDatabase2.c();
        try {
            localAppDatabase2.userStatisticInsertion.k(localUserLevelEntity);
            localRoomDatabase2.l();
        } finally {
            localRoomDatabase2.j();
        }

        // Insert the user training plan
        Intrinsics.checkNotNullParameter(localUser, "user");
        Integer localInteger8 = localUser.getId();
        int localInt8 = localInteger8 != null ? localInteger8.intValue() : 0;
        Answer answer2 = localUser.getAnswer();
        Integer localInteger9;
        int localInt9;
        if (answer2 != null && (localInteger9 = answer2.getDedicatePerDay()) != null) {
            localInt9 = localInteger9.intValue();
        } else {
            localInt9 = 0;
        }
        String str3;
        // A missing goal becomes "" and a missing weeklySchedule becomes kotlin.collections.EmptyList.INSTANCE, so the plan row
        // never holds nulls here.
        if (answer2 == null || (str3 = answer2.getGoal()) == null) {
            str3 = "";
        }
        List localList;
        if (answer2 == null || (localList = answer2.getWeeklySchedule()) == null) {
            localList = kotlin.collections.EmptyList.INSTANCE;
        }

        // Uses the same id and dedicatePerDay defaults as the level row, so both rows share a
        // userId for one response.
        UserTrainingPlanModel localUserTrainingPlanModel = new UserTrainingPlanModel(localInt8, localInt9, str3, localList);
        AppDatabase localAppDatabase3 = this.repository.database;
        x_2 localRoomDatabase3 = localAppDatabase3.database;
        localRoomDatabase3.b();
        localRoomDatabase3.c();
        try {
            localAppDatabase3.userPlanInsertion.k(localUserTrainingPlanModel);
            localRoomDatabase3.l();
        } finally {
            localRoomDatabase3.j();
        }

        // Unit is returned directly, never the suspended marker, because nothing above suspends.
        return Unit.INSTANCE;
    }
}
