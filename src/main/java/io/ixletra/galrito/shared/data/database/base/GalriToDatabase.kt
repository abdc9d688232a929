/*
 * Abstract database type that extends x_2 and exposes ten abstract accessors, one for each DAO or
 * loader, without adding any state or logic of its own; a concrete subclass must implement all of
 * them.
 */
package io.ixletra.galrito.shared.data.database.base

import app.training.dao.AppDatabase
import app.training.dao.ExerciseFilesDao
import app.training.dao.ExercisesDao
import app.training.dao.Recommendation3NextDao
import app.training.dao.RecommendationTodayDao
import app.training.dao.WorkoutOfTheDayDao
import app.training.dao.TrainingDao
import app.training.dao.ValtaTorDao
import app.training.dao.TrainingRelationLoader
import app.training.dao.WeeklyStatisticDao

import y7.x_2

abstract class GalriToDatabase : x_2() {
    abstract fun exerciseFilesDao(): ExerciseFilesDao
    abstract fun exercisesDao(): ExercisesDao
    abstract fun recommendationTodayDao(): RecommendationTodayDao
    abstract fun recommendation3NextDao(): Recommendation3NextDao
    abstract fun valtaTorDao(): ValtaTorDao
    abstract fun weeklyStatisticDao(): WeeklyStatisticDao
    abstract fun trainingRelationLoader(): TrainingRelationLoader
    abstract fun trainingDao(): TrainingDao
    abstract fun appDatabase(): AppDatabase
    /**
     * Despite its name, this accessor returns the WorkoutOfTheDayDao type.
     */
    abstract fun statisticsDao(): WorkoutOfTheDayDao
}
