/*
 * Holds the four DAOs and the mapper that the training coroutine bodies read from. TrainingSaver
 * writes through all four DAOs, FavoriteTrainingSaver uses trainingDao and
 * TrainingWithExercisesLoader uses trainingModelDao. Field names follow the constructor
 * parameters, not the types: feedDao holds an ExercisesDao and exerciseLinkDao holds an
 * ExerciseFilesDao.
 */
package app.training.store;

import app.training.dao.ExerciseFilesDao;
import app.training.dao.ExercisesDao;
import app.training.dao.TrainingDao;
import app.training.dao.TrainingRelationLoader;
import app.galrito.mapper.ViewModelMappers;

public final class TrainingDaoBundle {
    public final TrainingDao trainingDao;
    public final ExercisesDao feedDao;
    public final ExerciseFilesDao exerciseLinkDao;
    public final TrainingRelationLoader trainingModelDao;
    public final ViewModelMappers converter;

    public TrainingDaoBundle(TrainingDao trainingDao, ExercisesDao feedDao, ExerciseFilesDao exerciseLinkDao,
            TrainingRelationLoader trainingModelDao, ViewModelMappers converter) {
        this.trainingDao = trainingDao;
        this.feedDao = feedDao;
        this.exerciseLinkDao = exerciseLinkDao;
        this.trainingModelDao = trainingModelDao;
        this.converter = converter;
    }
}
