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

import c8.h_2;

/**
 * Supplies the insert statement text and binds one model's fields for the table selected by kind.
 * The kinds are 0 profile, 1 level, 2 achievements, 3 statistic, 4 year, 5 monthly, 6 week, and
 * any other value the user plan. This numbering differs from QueryResultCallable's.
 */
public final class UserInsertionAdapter extends i_2 {
   public final int kind;
   public final AppDatabase dao;

   public UserInsertionAdapter(AppDatabase dao, x_2 database, int kind) {
      super(database);
      this.kind = kind;
      this.dao = dao;
   }

   /**
    * Every statement is INSERT OR REPLACE, so a row that conflicts on a key replaces the stored
    * row instead of failing. The column order here fixes the position numbers used in i() for the
    * same kind.
    */
   @Override
   public final String f() {
      switch (this.kind) {
         case 0: return "INSERT OR REPLACE INTO `user_profile` (`userId`,`gender`,`fullName`,`name`,`lastName`,`email`,`userAge`,`userHeight`,`userWeight`,`isMetric`,`isSubscribe`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
         case 1: return "INSERT OR REPLACE INTO `user_level` (`userId`,`nameOfLevel`,`degreeOfLevel`,`totalWorkouts`,`currentWorkouts`,`leftWorkouts`,`totalNextLevelWorkouts`) VALUES (?,?,?,?,?,?,?)";
         case 2: return "INSERT OR REPLACE INTO `user_achievements` (`id`,`isOpen`,`requirement`,`icon`,`iconStream`,`achievementName`,`dateAchieved`) VALUES (?,?,?,?,?,?,?)";
         case 3: return "INSERT OR REPLACE INTO `user_statistic` (`userId`,`monthlyCompleteTrainingCount`,`monthlyTotalTrainingCount`,`monthlyTotalTrainingTime`,`allTimeWorkoutsCount`,`allTimeWorkoutsTime`,`dedicatePerDay`) VALUES (?,?,?,?,?,?,?)";
         case 4: return "INSERT OR REPLACE INTO `year_statistic` (`date`,`time`) VALUES (?,?)";
         case 5: return "INSERT OR REPLACE INTO `monthly_statistic` (`date`,`time`) VALUES (?,?)";
         case 6: return "INSERT OR REPLACE INTO `week_statistic` (`date`,`time`) VALUES (?,?)";
         default: return "INSERT OR REPLACE INTO `user_plan` (`userId`,`userWeeklySchedule`,`userGoal`,`userDedicatePerDay`) VALUES (?,?,?,?)";
      }
   }

   /**
    * The value is cast to the model for this kind, so any other type throws ClassCastException.
    * Positions start at 1 and follow the column order that f() gives for the same kind; reordering
    * columns there means renumbering here.
    */
   @Override
   public final void i(h_2 statement, Object value) {
      switch (this.kind){
         case 0:
            UserProfileModel profile = (UserProfileModel) value;
            statement.F(1, (long)profile.userId);
            Couch gender = profile.gender;

            // A null gender is stored as NULL, which the read side maps back to null.
            if (gender == null) {
               statement.V(2);
            } else {
               String patronus;
               // These names must match the ones QueryResultCallable accepts, or reading the row
               // back throws.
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
                     throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + gender);
               }

               statement.j(2, patronus);
            }

            if (profile.fullName == null) {
               statement.V(3);
            } else {
               statement.j(3, profile.fullName);
            }

            if (profile.name == null) {
               statement.V(4);
            } else {
               statement.j(4, profile.name);
            }

            if (profile.lastName == null) {
               statement.V(5);
            } else {
               statement.j(5, profile.lastName);
            }

            if (profile.email == null) {
               statement.V(6);
            } else {
               statement.j(6, profile.email);
            }

            if (profile.userAge == null) {
               statement.V(7);
            } else {
               statement.j(7, profile.userAge);
            }

            if (profile.userHeight == null) {
               statement.V(8);
            } else {
               statement.j(8, profile.userHeight);
            }

            if (profile.userWeight == null) {
               statement.V(9);
            } else {
               statement.j(9, profile.userWeight);
            }

            // Booleans are written as 1 or 0.
            statement.F(10, (long)(profile.isMetric ? 1 : 0));
            statement.F(11, (long)(profile.isSubscribe ? 1 : 0));
            return;
         case 1:
            UserLevelModel level = (UserLevelModel)value;
            statement.F(1, (long)level.userId);
            if (level.nameOfLevel == null) {
               statement.V(2);
            } else {
               statement.j(2, level.nameOfLevel);
            }

            statement.F(3, level.degreeOfLevel);
            statement.F(4, level.totalWorkouts);
            statement.F(5, level.currentWorkouts);
            statement.F(6, level.leftWorkouts);
            statement.F(7, level.totalNextLevelWorkouts);
            return;
         case 2:
            AchievementModel model = (AchievementModel) value;
            statement.F(1, (long) model.achievementId);
            statement.F(2, (long) (model.isOpen ? 1 : 0));
            if (model.requirement == null) {
               statement.V(3);
            } else {
               statement.j(3, model.requirement);
            }

            if (model.icon == null) {
               statement.V(4);
            } else {
               statement.j(4, model.icon);
            }

            if (model.iconStream == null) {
               statement.V(5);
            } else {
               statement.j(5, model.iconStream);
            }

            if (model.achievementName == null) {
               statement.V(6);
            } else {
               statement.j(6, model.achievementName);
            }

            if (model.dateAchieved == null) {
               statement.V(7);
            } else {
               statement.j(7, model.dateAchieved);
            }

            return;
         case 3:
            UserLevelEntity statistic = (UserLevelEntity)value;
            statement.F(1, (long)statistic.userId);
            statement.F(2, statistic.monthlyCompleteTrainingCount);
            statement.F(3, statistic.monthlyTotalTrainingCount);
            statement.F(4, statistic.monthlyTotalTrainingTime);
            statement.F(5, statistic.allTimeWorkoutsCount);
            statement.F(6, statistic.allTimeWorkoutsTime);
            statement.F(7, statistic.dedicatePerDay);
            return;
         case 4:
            YearTimeModel yearTime = (YearTimeModel)value;
            if (yearTime.date == null) {
               statement.V(1);
            } else {
               statement.j(1, yearTime.date);
            }

            statement.F(2, yearTime.time);
            return;
         case 5:
            MonthlyTimeModel monthlyTime = (MonthlyTimeModel) value;
            if (monthlyTime.date == null) {
               statement.V(1);
            } else {
               statement.j(1, monthlyTime.date);
            }

            statement.F(2, monthlyTime.time);
            return;
         case 6:
            WeekTimeModel weekTime = (WeekTimeModel)value;
            if (weekTime.date == null) {
               statement.V(1);
            } else {
               statement.j(1, weekTime.date);
            }

            statement.F(2, weekTime.time);
            return;
         default:
            UserTrainingPlanModel activity = (UserTrainingPlanModel) value;
            statement.F(1, (long)activity.userId);
            // The schedule goes through the same converter the read side uses. Unlike the other
            // text columns, it has no null branch.
            String list = this.dao.converter.listToString(activity.userWeeklySchedule);
            statement.j(2, list);
            if (activity.userGoal == null) {
               statement.V(3);
            } else {
               statement.j(3, activity.userGoal);
            }

            statement.F(4, activity.userDedicatePerDay);
            return;
      }
   }
}
