/*
 * Runs one prepared query against the shared `database` handle and turns the returned rows into
 * model objects, with the integer kind choosing which columns are read and which model is built.
 * call() is the entry point: kinds 0, 2 and 6 and the fallback read only the first row into a
 * single model or return null, while kinds 1, 3, 4 and 5 go through buildList(), which reads every
 * row into an ArrayList. Each branch looks up its column positions by name once, walks the cursor,
 * and closes it in a finally block so an exception while mapping does not leave it open.
 * finalize() hands the statement back through release().
 */
package app.training.dao;

import android.database.Cursor;

import ab.d_2;

import app.settings.Couch;
import fv.h0_2;

import io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel;
import io.ixletra.galrito.trainingsmain.presentation.model.UserProfileModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.exercise.model.MonthlyTimeModel;
import app.exercise.model.UserLevelEntity;
import app.exercise.model.UserLevelModel;
import app.exercise.model.UserTrainingPlanModel;
import app.exercise.model.WeekTimeModel;
import app.exercise.model.YearTimeModel;

import kotlin.collections.EmptyList;

import androidx.room.RoomSQLiteQuery;

public final class QueryResultCallable implements Callable {
   // 0 user level, 1 achievements, 2 user statistic, 3 year statistic,
   // 4 monthly statistic, 5 week statistic, 6 user plan, other values user profile
   public final int queryKind;
   /**
    * Source of the `database` handle and of the converter used for the plan's schedule column.
    */
   public final AppDatabase dao;
   /**
    * Prepared query passed to d_2.z in every branch and released in finalize().
    */
   public final RoomSQLiteQuery statement;

  /**
   * The kind is stored unchecked. Any number outside 0 to 6 selects the user profile branch in
   * call() and the week branch in buildList().
   */
  public QueryResultCallable(AppDatabase dao, RoomSQLiteQuery statement, int kind) {
      this.queryKind = kind;
      this.dao = dao;
      this.statement = statement;
  }

  /**
   * Reads every row into a new list sized from the cursor's row count. Kind 1 builds achievements,
   * 3 year entries, 4 monthly entries and any other kind week entries, so call() reaches the week
   * branch through kind 5. A query with no rows returns an empty list, never null.
   */
  public ArrayList buildList() {
      switch (queryKind) {
         case 1: {
            // A fresh cursor is opened on each call, so calling the same object twice runs the
            // query twice.
            Cursor cursor = d_2.z(this.dao.database, this.statement, false);
            ArrayList list;

            try {
               // Column positions are resolved by name once, before the row loop, so each row read
               // uses a fixed index.
               int idIndex = h0_2.G(cursor, "id");
               int isOpenIndex = h0_2.G(cursor, "isOpen");
               int requirementIndex = h0_2.G(cursor, "requirement");
               int iconIndex = h0_2.G(cursor, "icon");
               int iconStreamIndex = h0_2.G(cursor, "iconStream");
               int achievementNameIndex = h0_2.G(cursor, "achievementName");
               int dateAchievedIndex = h0_2.G(cursor, "dateAchieved");
               // getCount() only presizes the list; rows are still added one by one as
               // moveToNext() advances, and the loop ends when it returns false.
               list = new ArrayList(cursor.getCount());

               while (cursor.moveToNext()) {
                  AchievementModel model = new AchievementModel();
                  model.setId(cursor.getInt(idIndex));
                  // SQLite has no boolean type, so any nonzero integer reads as true: a stored 1
                  // or 5 both give an open achievement, and 0 gives a closed one.
                  model.setOpen(cursor.getInt(isOpenIndex) != 0);

                  String value;
                  // Each text column is checked for SQL NULL first, so a missing value reaches the
                  // model as null rather than going through getString.
                  if (cursor.isNull(requirementIndex)) {
                     value = null;
                  } else {
                     value = cursor.getString(requirementIndex);
                  }
                  model.setRequirement(value);

                  if (cursor.isNull(iconIndex)) {
                     value = null;
                  } else {
                     value = cursor.getString(iconIndex);
                  }
                  model.setIcon(value);

                  if (cursor.isNull(iconStreamIndex)) {
                     value = null;
                  } else {
                     value = cursor.getString(iconStreamIndex);
                  }
                  model.setIconStream(value);

                  if (cursor.isNull(achievementNameIndex)) {
                     value = null;
                  } else {
                     value = cursor.getString(achievementNameIndex);
                  }
                  model.setAchievementName(value);

                  if (cursor.isNull(dateAchievedIndex)) {
                     value = null;
                  } else {
                     value = cursor.getString(dateAchievedIndex);
                  }
                  model.setDateAchieved(value);
                  list.add(model);
               }
            } finally {
               // Closing in finally runs whether the loop finishes or a getter throws; the list is
               // returned only after the cursor is closed.
               cursor.close();
            }

            return list;
         }

         case 3: {
            Cursor cursor = d_2.z(this.dao.database, this.statement, false);
            ArrayList list;

            try {
               int dateIndex = h0_2.G(cursor, "date");
               int timeIndex = h0_2.G(cursor, "time");
               list = new ArrayList(cursor.getCount());

               while (cursor.moveToNext()) {
                  // The constructor arguments are overwritten right below by the row's date and
                  // time, so they never reach the caller.
                  YearTimeModel model = new YearTimeModel("", 0);
                  String date;
                  if (cursor.isNull(dateIndex)) {
                     date = null;
                  } else {
                     date = cursor.getString(dateIndex);
                  }
                  model.date = date;
                  model.time = cursor.getInt(timeIndex);
                  list.add(model);
               }
            } finally {
               cursor.close();
            }

            return list;
         }

         // Same date and time mapping as the year branch, differing only in the model class it
         // creates.
         case 4: {
            Cursor cursor = d_2.z(this.dao.database, this.statement, false);
            ArrayList list;

            try {
               int dateIndex = h0_2.G(cursor, "date");
               int timeIndex = h0_2.G(cursor, "time");
               list = new ArrayList(cursor.getCount());

               while (cursor.moveToNext()) {
                  MonthlyTimeModel model = new MonthlyTimeModel("", 0);
                  String date;
                  if (cursor.isNull(dateIndex)) {
                     date = null;
                  } else {
                     date = cursor.getString(dateIndex);
                  }
                  model.date = date;
                  model.time = cursor.getInt(timeIndex);
                  list.add(model);
               }
            } finally {
               cursor.close();
            }

            return list;
         }

         // Fallback for every kind other than 1, 3 and 4; call() routes kind 5 here to build week
         // entries.
         default: {
            Cursor cursor = d_2.z(this.dao.database, this.statement, false);
            ArrayList list;

            try {
               int dateIndex = h0_2.G(cursor, "date");
               int timeIndex = h0_2.G(cursor, "time");
               list = new ArrayList(cursor.getCount());

               while (cursor.moveToNext()) {
                  WeekTimeModel model = new WeekTimeModel("", 0);
                  String date;
                  if (cursor.isNull(dateIndex)) {
                     date = null;
                  } else {
                     date = cursor.getString(dateIndex);
                  }
                  model.date = date;
                  model.time = cursor.getInt(timeIndex);
                  list.add(model);
               }
            } finally {
               cursor.close();
            }

            return list;
         }
      }
   }

   /**
    * Dispatches on queryKind and returns a single model, null, or a list from buildList(). The
    * return type is Object, so the runtime type of the result depends on the kind passed to the
    * constructor.
    */
   @Override
   public Object call() {
       switch (queryKind){
           case 0: {
               // Single-row branch for the user level. The finally block closes the cursor even
               // though the result is returned from inside the try.
               Cursor cursor = d_2.z(dao.database, statement, false);

               try {
                   int userIdIndex = h0_2.G(cursor, "userId");
                   int nameOfLevelIndex = h0_2.G(cursor, "nameOfLevel");
                   int degreeOfLevelIndex = h0_2.G(cursor, "degreeOfLevel");
                   int totalWorkoutsIndex = h0_2.G(cursor, "totalWorkouts");
                   int currentWorkoutsIndex = h0_2.G(cursor, "currentWorkouts");
                   int leftWorkoutsIndex = h0_2.G(cursor, "leftWorkouts");
                   int totalNextLevelWorkoutsIndex = h0_2.G(cursor, "totalNextLevelWorkouts");
                   UserLevelModel result;
                   // Only the first row is read and any extra rows are ignored. An empty result
                   // makes the method return null instead of a model.
                   if (cursor.moveToFirst()) {
                       // The zero and empty-string constructor arguments are all replaced by
                       // column values before the model is returned.
                       UserLevelModel level = new UserLevelModel(0, 0, 0, 0, 0, 0, "");
                       level.userId = cursor.getInt(userIdIndex);
                       String nameOfLevel;
                       if (cursor.isNull(nameOfLevelIndex)) {
                           nameOfLevel = null;
                       } else {
                           nameOfLevel = cursor.getString(nameOfLevelIndex);
                       }

                       level.nameOfLevel = nameOfLevel;
                       level.degreeOfLevel = cursor.getInt(degreeOfLevelIndex);
                       level.totalWorkouts = cursor.getInt(totalWorkoutsIndex);
                       level.currentWorkouts = cursor.getInt(currentWorkoutsIndex);
                       level.leftWorkouts = cursor.getInt(leftWorkoutsIndex);
                       level.totalNextLevelWorkouts = cursor.getInt(totalNextLevelWorkoutsIndex);
                       result = level;
                   } else {
                       result = null;
                   }
                   return result;
               } finally {
                   cursor.close();
               }
           }

            case 1:
                return buildList();

            case 2: {
                Cursor cursor = d_2.z(dao.database, this.statement, false);

                try {
                    int userIdIndex = h0_2.G(cursor, "userId");
                    int monthlyCompleteIndex = h0_2.G(cursor, "monthlyCompleteTrainingCount");
                    int monthlyTotalCountIndex = h0_2.G(cursor, "monthlyTotalTrainingCount");
                    int monthlyTotalTimeIndex = h0_2.G(cursor, "monthlyTotalTrainingTime");
                    int allTimeCountIndex = h0_2.G(cursor, "allTimeWorkoutsCount");
                    int allTimeTimeIndex = h0_2.G(cursor, "allTimeWorkoutsTime");
                    int dedicatePerDayIndex = h0_2.G(cursor, "dedicatePerDay");
                    UserLevelEntity result;

                    // As with the level branch, only the first row counts and no row yields null.
                    // All seven columns are read as ints, with no NULL check.
                    if (cursor.moveToFirst()) {
                        UserLevelEntity statistic = new UserLevelEntity();
                        result = statistic;
                        statistic.userId = cursor.getInt(userIdIndex);
                        statistic.monthlyCompleteTrainingCount = cursor.getInt(monthlyCompleteIndex);
                        statistic.monthlyTotalTrainingCount = cursor.getInt(monthlyTotalCountIndex);
                        statistic.monthlyTotalTrainingTime = cursor.getInt(monthlyTotalTimeIndex);
                        statistic.allTimeWorkoutsCount = cursor.getInt(allTimeCountIndex);
                        statistic.allTimeWorkoutsTime = cursor.getInt(allTimeTimeIndex);
                        statistic.dedicatePerDay = cursor.getInt(dedicatePerDayIndex);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            // Kinds 3, 4 and 5 map to buildList()'s year, monthly and fallback week branches
            // respectively.
            case 3:
                return buildList();

            case 4:
                return buildList();

            case 5:
                return buildList();

            case 6: {
                // Plan branch: two integer columns and two text columns, one of which is the
                // schedule stored as text for the converter.
                Cursor cursor = d_2.z(this.dao.database, this.statement, false);

                try {
                    int userIdIndex = h0_2.G(cursor, "userId");
                    int scheduleIndex = h0_2.G(cursor, "userWeeklySchedule");
                    int goalIndex = h0_2.G(cursor, "userGoal");
                    int dedicatePerDayIndex = h0_2.G(cursor, "userDedicatePerDay");
                    UserTrainingPlanModel result;
                    if (cursor.moveToFirst()) {
                        // The empty list given to the constructor is replaced by the converted
                        // schedule below.
                        UserTrainingPlanModel plan = new UserTrainingPlanModel(0, 0, "", EmptyList.INSTANCE);
                        plan.userId = cursor.getInt(userIdIndex);
                        String value;
                        if (cursor.isNull(scheduleIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(scheduleIndex);
                        }

                        // The schedule column holds text that the converter turns into a list. A
                        // NULL column passes null into fromJsonList.
                        plan.userWeeklySchedule = this.dao.converter.fromJsonList(value);
                        if (cursor.isNull(goalIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(goalIndex);
                        }

                        plan.userGoal = value;
                        // userDedicatePerDay is read as an int without a NULL check, unlike the
                        // two text columns.
                        plan.userDedicatePerDay = cursor.getInt(dedicatePerDayIndex);
                        result = plan;
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            // Fallback branch, taken for kind 7 or any other number outside 0 to 6, builds the
            // user profile from eleven columns.
            default: {
                  Cursor cursor =
                        d_2.z(
                              this.dao.database, this.statement, false
                        );

                  try {
                     int userIdIndex = h0_2.G(cursor, "userId");
                     int genderIndex = h0_2.G(cursor, "gender");
                     int fullNameIndex = h0_2.G(cursor, "fullName");
                     int nameIndex = h0_2.G(cursor, "name");
                     int lastNameIndex = h0_2.G(cursor, "lastName");
                     int emailIndex = h0_2.G(cursor, "email");
                     int userAgeIndex = h0_2.G(cursor, "userAge");
                     int userHeightIndex = h0_2.G(cursor, "userHeight");
                     int userWeightIndex = h0_2.G(cursor, "userWeight");
                     int isMetricIndex = h0_2.G(cursor, "isMetric");
                     int isSubscribeIndex = h0_2.G(cursor, "isSubscribe");
                     UserProfileModel profile;
                     if (cursor.moveToFirst()) {
                        int userId = cursor.getInt(userIdIndex);
                        // Gender is stored as the enum constant's name. This read has no isNull
                        // check, and a null string maps to a null enum.
                        String genderValue = cursor.getString(genderIndex);

                        Couch fenderString;
                        if (genderValue == null) {
                           fenderString = null;
                        } else {
                           switch (genderValue) {
                              case "MAN":
                                 fenderString = Couch.MAN;
                                 break;

                              case "WOMAN":
                                 fenderString = Couch.WOMAN;
                                 break;

                              case "UNKNOWN":
                                 fenderString = Couch.UNKNOWN;
                                 break;

                              // Any text other than the three names aborts the read with
                              // IllegalArgumentException, and the finally block still closes the
                              // cursor. For example, a stored "man" in lower case throws, because
                              // the switch compares case-sensitively.
                              default:
                                 throw new IllegalArgumentException(
                                       "Can't convert value to enum, unknown value: " + genderValue
                                 );
                           }
                        }

                        // userWeight starts as null and is overwritten only when the column holds
                        // a value, matching the ternaries used for the other text columns.
                        String userWeight = null;
                        String fullName = cursor.isNull(fullNameIndex) ? null : cursor.getString(fullNameIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                        String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                        String userAge = cursor.isNull(userAgeIndex) ? null : cursor.getString(userAgeIndex);
                        String userHeight = cursor.isNull(userHeightIndex) ? null : cursor.getString(userHeightIndex);
                        if (!cursor.isNull(userWeightIndex)) {
                           userWeight = cursor.getString(userWeightIndex);
                        }

                        // Both flags follow the nonzero-means-true rule, mirroring the 1 or 0 that
                        // UserInsertionAdapter writes.
                        boolean isMetric = cursor.getInt(isMetricIndex) != 0;
                        boolean isSubscribe = cursor.getInt(isSubscribeIndex) != 0;

                        // Arguments are passed positionally in the same order as the columns
                        // listed in the profile INSERT statement.
                        profile =
                              new UserProfileModel(
                                    userId,
                                    fenderString,
                                    fullName,
                                    name,
                                    lastName,
                                    email,
                                    userAge,
                                    userHeight,
                                    userWeight,
                                    isMetric,
                                    isSubscribe
                              );
                     } else {
                        profile = null;
                     }

                     return profile;
                  } finally {
                     cursor.close();
                  }
            }
        }
   }

    /**
     * Every kind takes the same path and returns the prepared statement through release(); nothing
     * else in this class releases it.
     */
    @Override
    public void finalize() {
        switch (queryKind){
            case 0: this.statement.release(); return;
            case 1: this.statement.release(); return;
            case 2: this.statement.release(); return;
            case 3: this.statement.release(); return;
            case 4: this.statement.release(); return;
            case 5: this.statement.release(); return;
            case 6: this.statement.release(); return;
            default: this.statement.release(); return;
        }
    }
}
