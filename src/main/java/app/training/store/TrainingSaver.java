/*
 * Saves one Training with its exercises, as the body of a coroutine. invokeSuspend converts the
 * training through TimeValue.toTrainingModel and maps each exercise to an ExerciseModel, using
 * defaults for null fields. It gathers ExerciseFiles for exercises that have files and builds one
 * TrainingModelCrossRef per exercise model pointing at the training's id. It then hands exercises,
 * files and cross references to their DAOs' insert adapters, each inside its own try/finally on
 * that DAO's database, and inserts the training model last. invoke runs this at once on a fresh
 * copy built by create and returns Unit.
 */
package app.training.store;

import app.training.dao.ExerciseFilesDao;
import app.training.dao.ExercisesDao;
import app.training.dao.TrainingRelationLoader;
import app.exercise.model.ExerciseModel;
import app.exercise.model.TrainingModelCrossRef;
import io.ixletra.galrito.trainingsmain.business.model.Training;
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModel;
import io.ixletra.galrito.video.business.model.Exercise;
import io.ixletra.galrito.video.business.model.ExerciseFiles;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import app.network.TimeValue;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import y7.x_2;
import kotlin.jvm.functions.Function2;

public final class TrainingSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Training training;
    public final TrainingDaoBundle bundle;

    public TrainingSaver(Training training, TrainingDaoBundle bundle, Continuation completion) {
        super(2, completion);
        this.training = training;
        this.bundle = bundle;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TrainingSaver(this.training, this.bundle, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TrainingSaver saver = (TrainingSaver) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        eb.l_2.U(result);
        Training source = this.training;
        TrainingModel trainingModel = TimeValue.toTrainingModel(source);
        List exercises = source.getExercises();
        Iterable exerciseModels;
        // A null field gets a default instead of failing: id 0, "" for title, description and side,
        // false, or 0. Several exercises without an id therefore all share id 0.
        if (exercises != null) {
            Iterable items = (Iterable) exercises;
            // The capacity comes from lx.n_2.U over the list with 10, and one ExerciseModel is
            // added per exercise in list order.
            int size = lx.n_2.U(items, 10);
            ArrayList list = new ArrayList<>(size);
            exerciseModels = list;
            for (Exercise exercise : (Iterable<Exercise>) items) {
                // Throws on a null element, which stops the save before anything is written.
                Intrinsics.checkNotNullParameter(exercise, "exercise");
                Integer exerciseId = exercise.getId();
                int id = exerciseId != null ? exerciseId.intValue() : 0;
                String name = exercise.getTitle();
                if (name == null) {
                    name = "";
                }
                // The model's third argument is read from isRest, the sixth from getTrainingId and
                // the seventh from getSide, whatever the local names say.
                Boolean available = exercise.isRest();
                boolean isAvailable = available != null ? available.booleanValue() : false;
                Integer duration = exercise.getDuration();
                int durationValue = duration != null ? duration.intValue() : 0;
                String description = exercise.getDescription();
                if (description == null) {
                    description = "";
                }
                Integer repetitions = exercise.getTrainingId();
                int repetitionsValue = repetitions != null ? repetitions.intValue() : 0;
                String videoUrl = exercise.getSide();
                String url = videoUrl == null ? "" : videoUrl;
                list.add(new ExerciseModel(id, name, isAvailable, durationValue, description, repetitionsValue, url, 384));
            }
        } else {
            exerciseModels = kotlin.collections.EmptyList.INSTANCE;
        }
        ArrayList exerciseFiles = new ArrayList<>();
        // The list is read a second time, and only exercises whose getFiles is non-null add an
        // entry. For example, three exercises where only one has files give one ExerciseFiles.
        List exercisesWithFiles = source.getExercises();
        if (exercisesWithFiles != null) {
            for (Exercise exercise : (List<Exercise>) exercisesWithFiles) {
                ExerciseFiles files = exercise.getFiles();
                if (files != null) {
                    Integer exerciseId = exercise.getId();
                    // Files are tagged with the same id, or 0, that the exercise model received,
                    // so both rows carry matching ids.
                    exerciseFiles.add(TimeValue.toExerciseFiles(files, exerciseId != null ? exerciseId.intValue() : 0));
                }
            }
        }
        Iterable models = (Iterable) exerciseModels;
        int crossRefCount = lx.n_2.U(models, 10);
        ArrayList crossRefs = new ArrayList<>(crossRefCount);
        // One cross reference is made per exercise model, all with the training's id. Training 7
        // with exercises 3 and 5 gives (7,3) and (7,5); two exercises that both defaulted to 0
        // give (7,0) twice. A null exercise list gives none.
        for (ExerciseModel exerciseModel : (Iterable<ExerciseModel>) models) {
            int trainingId = trainingModel.trainingId;
            int exerciseId = exerciseModel.exerciseId;
            TrainingModelCrossRef crossRef = new TrainingModelCrossRef();
            crossRef.trainingId = trainingId;
            crossRef.exerciseId = exerciseId;
            crossRefs.add(crossRef);
        }
        // The writes run in a fixed order: exercises, files, cross references, then the training.
        // Each bracket is separate, so if one throws, the later writes never run while the earlier
        // brackets have already completed.
        TrainingDaoBundle owner = this.bundle;
        ExercisesDao exercisesDao = owner.feedDao;
        x_2 exercisesDatabase = exercisesDao.database;
        exercisesDatabase.b();
        exercisesDatabase.c();
        try {
            exercisesDao.insertAdapter.j(exerciseModels);
            exercisesDatabase.l();
        } finally {
            // j() runs in the finally, so it is reached whether or not the insert throws; l() is
            // reached only when the insert succeeds.
            exercisesDatabase.j();
        }
        ExerciseFilesDao filesDao = owner.exerciseLinkDao;
        x_2 filesDatabase = filesDao.database;
        filesDatabase.b();
        filesDatabase.c();
        try {
            filesDao.insertAdapter.j(exerciseFiles);
            filesDatabase.l();
        } finally {
            filesDatabase.j();
        }
        TrainingRelationLoader relationDao = owner.trainingModelDao;
        x_2 relationDatabase = relationDao.database;
        relationDatabase.b();
        relationDatabase.c();
        try {
            relationDao.insertAdapter.j(crossRefs);
            relationDatabase.l();
        } finally {
            relationDatabase.j();
        }
        // The training row is written last and has no bracket of its own here.
        owner.trainingDao.insert(trainingModel);
        return Unit.INSTANCE;
    }
}
