/*
 * Writes one model object into one table by supplying an INSERT OR REPLACE statement and binding
 * the object's fields into it, with the kind number fixing both the SQL and the model type
 * expected. f() returns the SQL text and i() fills its placeholders, so the two switches must stay
 * in step: the nth ? in f() is the nth bind index in i(). Kinds 0 to 6 cover profile, level,
 * achievements, statistic, year, month and week. Any other kind writes the training plan, whose
 * schedule list is turned into text by the converter from AppDatabase.
 */
package app.training.dao;

import app.settings.Couch;

import io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel;
import io.ixletra.galrito.trainingsmain.presentation.model.UserProfileModel;

import app.exercise.model.MonthlyTimeModel;
import app.exercise.model.UserLevelEntity;
import app.exercise.model.UserLevelModel;
import app.exercise.model.UserTrainingPlanModel;
import app.exercise.model.WeekTimeModel;
import app.exercise.model.YearTimeModel;

import y7.i_2;

import y7.x_2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserInsertionAdapter extends i_2 {
   /**
    * Chooses the table in f() and the cast in i(). AppDatabase numbers these 0 to 7, which differs
    * from QueryResultCallable's numbering.
    */
   public final int kind;
   public final AppDatabase dao;

   /**
    * Passes the handle to the base class and keeps the AppDatabase only to reach its converter.
    */
   public UserInsertionAdapter(AppDatabase dao, x_2 database, int kind) {
      super(database);
      this.kind = kind;
      this.dao = dao;
   }

   /**
    * INSERT OR REPLACE makes SQLite delete any row that conflicts on a unique or primary key
    * constraint and write the new one, so saving the same key twice leaves one row holding the
    * latest values.
    */
   @Override
   public final String f() {
      switch (this.kind) {
         case 0: return "INSERT OR REPLACE INTO `user_profile` (`userId`,`gender`,`fullName`,`name`,`lastName`,`email`,`userAge`,`userHeight`,`userWeight`,`isMetric`,`isSubscribe`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
         case 1: return "INSERT OR REPLACE INTO `user_level` (`userId`,`nameOfLevel`,`degreeOfLevel`,`totalWorkouts`,`currentWorkouts`,`leftWorkouts`,`totalNextLevelWorkouts`) VALUES (?,?,?,?,?,?,?)";
         case 2: return "INSERT OR REPLACE INTO `user_achievements` (`id`,`isOpen`,`requirement`,`icon`,`iconStream`,`achievementName`,`dateAchieved`) VALUES (?,?,?,?,?,?,?)";
         case 3: return "INSERT OR REPLACE INTO `user_statistic` (`userId`,`monthlyCompleteTrainingCount`,`monthlyTotalTrainingCount`,`monthlyTotalTrainingTime`,`allTimeWorkoutsCount`,`allTimeWorkoutsTime`,`dedicatePerDay`) VALUES (?,?,?,?,?,?,?)";
         // The three time tables share the two-column date and time layout that
         // QueryResultCallable's list branches read back.
         case 4: return "INSERT OR REPLACE INTO `year_statistic` (`date`,`time`) VALUES (?,?)";
         case 5: return "INSERT OR REPLACE INTO `monthly_statistic` (`date`,`time`) VALUES (?,?)";
         case 6: return "INSERT OR REPLACE INTO `week_statistic` (`date`,`time`) VALUES (?,?)";
         default: return "INSERT OR REPLACE INTO `user_plan` (`userId`,`userWeeklySchedule`,`userGoal`,`userDedicatePerDay`) VALUES (?,?,?,?)";
      }
   }

   /**
    * Bind indices start at 1, and each nullable text field checked here is bound with bindNull
    * when it is absent.
    */
   @Override
   public final void i(SupportSQLiteStatement statement, Object value) {
      switch (this.kind){
         case 0:
            // value is cast to the model for this kind; passing another type throws
            // ClassCastException before anything is bound.
            UserProfileModel profile = (UserProfileModel) value;
            statement.bindLong(1, (long)profile.getUserId());
            // The enum is written as its constant's name, the exact text that
            // QueryResultCallable's profile branch switches on when reading.
            Couch gender = profile.getGender();

            if (gender == null) {
               statement.bindNull(2);
            } else {
               String patronus;
               switch (gender) {
                  case MAN:
                     patronus = "MAN";
                     break;
                  case WOMAN:
                     patronus = "WOMAN";
                     break;
                  case UNKNOWN:
                     patronus = "UNKNOWN";
                     break;
                  default:
                     // Any Couch constant other than the three listed throws here, after index 1
                     // has already been bound.
                     throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + gender);
               }

               statement.bindString(2, patronus);
            }

            if (profile.getFullName() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, profile.getFullName());
            }

            if (profile.getName() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, profile.getName());
            }

            if (profile.getLastName() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, profile.getLastName());
            }

            if (profile.getEmail() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, profile.getEmail());
            }

            if (profile.getUserAge() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, profile.getUserAge());
            }

            if (profile.getUserHeight() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, profile.getUserHeight());
            }

            if (profile.getUserWeight() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, profile.getUserWeight());
            }

            // Booleans are stored as 1 or 0; for example, isMetric true binds 1 at index 10.
            statement.bindLong(10, (long)(profile.isMetric() ? 1 : 0));
            statement.bindLong(11, (long)(profile.isSubscribe() ? 1 : 0));
            return;
         case 1:
            UserLevelModel level = (UserLevelModel)value;
            statement.bindLong(1, (long)level.userId);
            if (level.nameOfLevel == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, level.nameOfLevel);
            }

            // The int counters widen to long for bindLong, so their values pass through unchanged.
            statement.bindLong(3, level.degreeOfLevel);
            statement.bindLong(4, level.totalWorkouts);
            statement.bindLong(5, level.currentWorkouts);
            statement.bindLong(6, level.leftWorkouts);
            statement.bindLong(7, level.totalNextLevelWorkouts);
            return;
         case 2:
            AchievementModel model = (AchievementModel) value;
            // isOpen is bound at index 2 as 1 or 0 right after the id, following the achievement
            // column order.
            statement.bindLong(1, (long) model.getId());
            statement.bindLong(2, (long) (model.isOpen() ? 1 : 0));
            if (model.getRequirement() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, model.getRequirement());
            }

            if (model.getIcon() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, model.getIcon());
            }

            if (model.getIconStream() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, model.getIconStream());
            }

            if (model.getAchievementName() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, model.getAchievementName());
            }

            if (model.getDateAchieved() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, model.getDateAchieved());
            }

            return;
         case 3:
            // The statistic row uses the UserLevelEntity class, which QueryResultCallable's kind 2
            // branch reads back.
            UserLevelEntity statistic = (UserLevelEntity)value;
            statement.bindLong(1, (long)statistic.userId);
            statement.bindLong(2, statistic.monthlyCompleteTrainingCount);
            statement.bindLong(3, statistic.monthlyTotalTrainingCount);
            statement.bindLong(4, statistic.monthlyTotalTrainingTime);
            statement.bindLong(5, statistic.allTimeWorkoutsCount);
            statement.bindLong(6, statistic.allTimeWorkoutsTime);
            statement.bindLong(7, statistic.dedicatePerDay);
            return;
         case 4:
            // A null date is stored as SQL NULL, while time is always bound as a number.
            YearTimeModel yearTime = (YearTimeModel)value;
            if (yearTime.date == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, yearTime.date);
            }

            statement.bindLong(2, yearTime.time);
            return;
         case 5:
            MonthlyTimeModel monthlyTime = (MonthlyTimeModel) value;
            if (monthlyTime.date == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, monthlyTime.date);
            }

            statement.bindLong(2, monthlyTime.time);
            return;
         case 6:
            WeekTimeModel weekTime = (WeekTimeModel)value;
            if (weekTime.date == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, weekTime.date);
            }

            statement.bindLong(2, weekTime.time);
            return;
         default:
            // Fallback branch for kind 7 and any other unlisted number.
            UserTrainingPlanModel activity = (UserTrainingPlanModel) value;
            statement.bindLong(1, (long)activity.userId);
            // The schedule list goes into the column as the converter's text form, which
            // QueryResultCallable passes back through fromJsonList when reading.
            String list = this.dao.converter.toJsonString(activity.userWeeklySchedule);
            statement.bindString(2, list);
            if (activity.userGoal == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, activity.userGoal);
            }

            // The last placeholder, index 4, matches the fourth column, userDedicatePerDay, in the
            // plan INSERT.
            statement.bindLong(4, activity.userDedicatePerDay);
            return;
      }
   }
}
