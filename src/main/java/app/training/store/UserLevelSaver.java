/*
 * Saves the user's level and badges from a ProfileLevelAchievementsResponse, as the body of a
 * coroutine. invokeSuspend builds one UserLevelModel for the id taken from the repository's
 * authStore, using "" or 0 for null fields, and maps the badges with
 * ViewModelMappers.toAchievementModels. It then writes the level and the achievements through two
 * insertion helpers of the repository's AppDatabase, each in its own try/finally on the same
 * database. invoke runs this at once on a fresh copy and returns Unit.
 */
package app.training.store;

import app.training.dao.AppDatabase;
import app.exercise.model.UserLevelModel;
import io.ixletra.galrito.trainingsmain.business.model.achievements.ProfileLevelAchievementsResponse;
import io.ixletra.galrito.trainingsmain.business.model.achievements.UserLevelResponse;
import java.util.ArrayList;
import kotlin.Unit;
import app.galrito.mapper.ViewModelMappers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import y7.x_2;
import kotlin.jvm.functions.Function2;

public final class UserLevelSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileLevelAchievementsResponse response;
    public final UserProfileRepository repository;

    public UserLevelSaver(ProfileLevelAchievementsResponse response, UserProfileRepository repository, Continuation completion) {
        super(2, completion);
        this.response = response;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UserLevelSaver(this.response, this.repository, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UserLevelSaver saver = (UserLevelSaver) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        eb.l_2.U(result);
        ProfileLevelAchievementsResponse source = this.response;
        UserLevelResponse levelResponse = source.getLevel();
        UserProfileRepository owner = this.repository;
        int userId = owner.authStore.getId();
        // Throws when getLevel returned null, before anything is built or written.
        Intrinsics.checkNotNullParameter(levelResponse, "userLevelResponse");
        String title = levelResponse.getName();
        String levelTitle = title == null ? "" : title;
        Integer level = levelResponse.getDegree();
        int levelValue = level != null ? level.intValue() : 0;
        // Getter and local names differ. The UserLevelModel receives, in order, userId, getDegree,
        // getTotalWorkouts, getCurrentWorkouts, getLeftWorkouts, getTotalNextLevelWorkouts and the
        // name, with each null number as 0 and a null name as "".
        Integer currentPoints = levelResponse.getTotalWorkouts();
        int currentPointsValue = currentPoints != null ? currentPoints.intValue() : 0;
        Integer levelPoints = levelResponse.getCurrentWorkouts();
        int levelPointsValue = levelPoints != null ? levelPoints.intValue() : 0;
        Integer totalPoints = levelResponse.getLeftWorkouts();
        int totalPointsValue = totalPoints != null ? totalPoints.intValue() : 0;
        Integer completedTrainings = levelResponse.getTotalNextLevelWorkouts();
        int completedTrainingsValue = completedTrainings != null ? completedTrainings.intValue() : 0;
        UserLevelModel userLevelModel = new UserLevelModel(userId, levelValue, currentPointsValue, levelPointsValue,
                totalPointsValue, completedTrainingsValue, levelTitle);
        // The badges are mapped before either write, so a failure in the mapping stops the save
        // before anything is written.
        ArrayList achievements = ViewModelMappers.toAchievementModels(source.getBadges());
        AppDatabase progressDao = owner.database;
        x_2 levelDatabase = progressDao.database;
        levelDatabase.b();
        levelDatabase.c();
        try {
            progressDao.userLevelInsertion.k(userLevelModel);
            levelDatabase.l();
        } finally {
            levelDatabase.j();
        }
        // Both brackets use the same progressDao.database, and the achievements are written only
        // after the level bracket finishes without throwing.
        x_2 achievementsDatabase = progressDao.database;
        achievementsDatabase.b();
        achievementsDatabase.c();
        try {
            progressDao.achievementInsertion.j(achievements);
            achievementsDatabase.l();
        } finally {
            achievementsDatabase.j();
        }
        return Unit.INSTANCE;
    }
}
