/*
 * Acts as a single Parcelable.Creator for many model types; the int given to the constructor
 * decides, in both newArray and createFromParcel, which type is allocated and how its fields are
 * read. Kinds 0, 1 and 2 back the CREATOR fields of ExerciseModel, ExerciseModelWithFiles and
 * FavoriteUpdate. Values 0 through 26 each select one type, and any other value, negative
 * included, falls to the default branch and yields TrainingIsCompleted. Reads are purely
 * positional, so one slip shifts every later read. Kinds 9 and 24 read through kind 1, which in
 * turn reads through kind 0.
 */
package app.exercise.model;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import app.settings.Couch;

import app.metrics.ExerciseTiming;

import app.remoteconfig.SubscriptionPlan;

import app.profileedit.ProfileUpdate;

import exercise.ExerciseWithFilesPosition;

import io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel;
import io.ixletra.galrito.trainingsmain.presentation.model.LevelUp;
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModel;
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises;
import io.ixletra.galrito.trainingsmain.presentation.model.UserProfileModel;
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionOffer;
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType;
import io.ixletra.galrito.video.business.model.Exercise;
import io.ixletra.galrito.video.business.model.ExerciseFiles;
import io.ixletra.galrito.video.presentation.model.TrainingIsCompleted;

import java.util.ArrayList;

public final class ModelCreator implements Parcelable.Creator {
   // Selects which model type this creator reads and allocates.
   public final int kind;

   public ModelCreator(int kind) {
      this.kind = kind;
   }

   /**
    * Every branch allocates an array of the same type that the matching createFromParcel branch
    * returns, and the default branch pairs with the default branch there.
    */
   public Object[] newArray(int size) {
      switch(this.kind) {
         case 0:
            return new ExerciseModel[size];
         case 1:
            return new ExerciseModelWithFiles[size];
         case 2:
            return new FavoriteUpdate[size];
         case 3:
            return new FollowingRecommend[size];
         case 4:
            return new LevelUp[size];
         case 5:
            return new MonthlyTimeModel[size];
         case 6:
            return new RecommendationForToday[size];
         case 7:
            return new ValtaTor[size];
         case 8:
            return new TrainingModel[size];
         case 9:
            return new TrainingModelWithExercises[size];
         case 10:
            return new TrainingTimeModel[size];
         case 11:
            return new DifficultyLevel[size];
         case 12:
            return new UserLevelModel[size];
         case 13:
            return new UserProfileModel[size];
         case 14:
            return new UserLevelEntity[size];
         case 15:
            return new UserTrainingPlanModel[size];
         case 16:
            return new WeekTimeModel[size];
         case 17:
            return new WorkoutOfTheDay[size];
         case 18:
            return new YearTimeModel[size];
         case 19:
            return new ProfileUpdate[size];
         case 20:
            return new SubscriptionOffer[size];
         case 21:
            return new SubscriptionPeriodType[size];
         case 22:
            return new SubscriptionPlan[size];
         case 23:
            return new Couch[size];
         case 24:
            return new ExerciseWithFilesPosition[size];
         case 25:
            return new Exercise[size];
         case 26:
            return new ExerciseFiles[size];
         default:
            return new TrainingIsCompleted[size];
      }
   }

   /**
    * The parcel carries no type tag, so each branch must read ints, strings, lists and nested
    * objects in exactly the order the type's writer wrote them. Booleans come back as readInt() !=
    * 0, and strings come back through readString.
    */
   public Object createFromParcel(Parcel parcel) {
      switch(this.kind) {
         // Reads the nine ExerciseModel values in the order ExerciseModel.writeToParcel writes
         // them.
         case 0: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int exerciseId = parcel.readInt();
            String title = parcel.readString();
            boolean isRest = parcel.readInt() != 0;
            int duration = parcel.readInt();
            String description = parcel.readString();
            int trainingId = parcel.readInt();
            String side = parcel.readString();
            boolean expanded = parcel.readInt() != 0;
            boolean active = parcel.readInt() != 0;
            return new ExerciseModel(exerciseId, title, isRest, duration, description, trainingId, side, expanded, active);
         }
         // The nested exercise is read through ExerciseModel.CREATOR, which is kind 0. Then an int
         // marker decides whether media files follow: 0 leaves files null, and any other value
         // reads them.
         case 1: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ExerciseModel exercise = ExerciseModel.CREATOR.createFromParcel(parcel);
            ExerciseMediaFiles files = null;
            if (parcel.readInt() != 0) {
               files = ExerciseMediaFiles.CREATOR.createFromParcel(parcel);
            }

            return new ExerciseModelWithFiles(exercise, files);
         }
         case 2: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int trainingId = parcel.readInt();
            boolean isFavorite = parcel.readInt() != 0;
            return new FavoriteUpdate(trainingId, isFavorite);
         }
         // Reads twelve values, including a string list built by createStringArrayList. The flags
         // are ints read back as non-zero checks.
         case 3: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int firstInt = parcel.readInt();
            String firstText = parcel.readString();
            boolean firstFlag = parcel.readInt() != 0;
            ArrayList<String> strings = parcel.createStringArrayList();
            String secondText = parcel.readString();
            int secondInt = parcel.readInt();
            String thirdText = parcel.readString();
            int thirdInt = parcel.readInt();
            String fourthText = parcel.readString();
            String fifthText = parcel.readString();
            boolean secondFlag = parcel.readInt() != 0;
            boolean thirdFlag = parcel.readInt() != 0;
            return new FollowingRecommend(firstInt, firstText, firstFlag, strings, secondText, secondInt, thirdText, thirdInt, fourthText, fifthText, secondFlag, thirdFlag);
         }
         case 4: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String text = parcel.readString();
            // Nullable ints use a presence int before the value. Example: the ints 1, 7, 3, 0 that
            // follow the text give firstValue 7, count 3 and secondValue null, consuming only one
            // int for the null.
            Integer firstValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            int count = parcel.readInt();
            Integer secondValue = null;
            if (parcel.readInt() != 0) {
               secondValue = Integer.valueOf(parcel.readInt());
            }

            return new LevelUp(text, firstValue, count, secondValue);
         }
         // Java evaluates arguments left to right, so the string is read before the int; swapping
         // the arguments would change what is read.
         case 5:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new MonthlyTimeModel(parcel.readString(), parcel.readInt());
         // Uses the same layout as kind 17: an id, a nested ActivityLevel, an int, a string list,
         // an int, two strings, a flag and a final string.
         case 6: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int id = parcel.readInt();
            ActivityLevel level = ActivityLevel.CREATOR.createFromParcel(parcel);
            int secondInt = parcel.readInt();
            ArrayList<String> strings = parcel.createStringArrayList();
            int thirdInt = parcel.readInt();
            String firstText = parcel.readString();
            String secondText = parcel.readString();
            boolean flag = parcel.readInt() != 0;
            String thirdText = parcel.readString();
            return new RecommendationForToday(id, level, secondInt, strings, thirdInt, firstText, secondText, flag, thirdText);
         }
         // Arguments are read left to right: two ints, a nested ExerciseTiming, then two more
         // ints.
         case 7:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ValtaTor(parcel.readInt(), parcel.readInt(), ExerciseTiming.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt());
         // Reads two separate string lists and two nested objects, an ActivityLevel near the start
         // and a DifficultyLevel at the end, with the strings and flags in between.
         case 8: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int id = parcel.readInt();
            ActivityLevel level = ActivityLevel.CREATOR.createFromParcel(parcel);
            String firstText = parcel.readString();
            int secondInt = parcel.readInt();
            ArrayList<String> firstStrings = parcel.createStringArrayList();
            String secondText = parcel.readString();
            String thirdText = parcel.readString();
            boolean firstFlag = parcel.readInt() != 0;
            boolean secondFlag = parcel.readInt() != 0;
            String fourthText = parcel.readString();
            ArrayList<String> secondStrings = parcel.createStringArrayList();
            DifficultyLevel difficulty = DifficultyLevel.CREATOR.createFromParcel(parcel);
            return new TrainingModel(id, level, firstText, secondInt, firstStrings, secondText, thirdText, firstFlag, secondFlag, fourthText, secondStrings, difficulty);
         }
         case 9: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            TrainingModel training = TrainingModel.CREATOR.createFromParcel(parcel);
            // The exercise list is prefixed by its count. A count of 0 yields an empty list, and a
            // negative count makes the ArrayList constructor throw.
            int size = parcel.readInt();
            ArrayList exercises = new ArrayList(size);

            // Each element is read through ExerciseModelWithFiles.CREATOR, which is kind 1, and so
            // each one carries its own media marker.
            for(int index = 0; index != size; ++index) {
               exercises.add(ExerciseModelWithFiles.CREATOR.createFromParcel(parcel));
            }

            return new TrainingModelWithExercises(training, exercises);
         }
         // The text is read second but passed last to the constructor, so the read order and the
         // argument order differ on purpose.
         case 10: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int firstInt = parcel.readInt();
            String text = parcel.readString();
            int secondInt = parcel.readInt();
            int thirdInt = parcel.readInt();
            return new TrainingTimeModel(firstInt, secondInt, thirdInt, text);
         }
         // Enums travel as their constant name; valueOf throws when the name matches no constant.
         case 11:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return DifficultyLevel.valueOf(parcel.readString());
         // The text is read second but passed last. The fifth and sixth ints are read inline in
         // the argument list after fourthInt, relying on left-to-right evaluation.
         case 12: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int firstInt = parcel.readInt();
            String text = parcel.readString();
            int secondInt = parcel.readInt();
            int thirdInt = parcel.readInt();
            int fourthInt = parcel.readInt();
            return new UserLevelModel(firstInt, secondInt, thirdInt, fourthInt, parcel.readInt(), parcel.readInt(), text);
         }
         // A nested Couch is read right after the id, then seven strings and two flags.
         case 13: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int id = parcel.readInt();
            Couch couch = Couch.CREATOR.createFromParcel(parcel);
            String firstText = parcel.readString();
            String secondText = parcel.readString();
            String thirdText = parcel.readString();
            String fourthText = parcel.readString();
            String fifthText = parcel.readString();
            String sixthText = parcel.readString();
            String seventhText = parcel.readString();
            boolean firstFlag = parcel.readInt() != 0;
            boolean secondFlag = parcel.readInt() != 0;
            return new UserProfileModel(id, couch, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, firstFlag, secondFlag);
         }
         // Reads seven ints, and the argument order is the read order.
         case 14:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new UserLevelEntity(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
         // Reads an id, a counted list of ints, then the text and a second int. The constructor
         // takes them as id, secondInt, text, values, which is not the read order.
         case 15: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int id = parcel.readInt();
            int size = parcel.readInt();
            ArrayList values = new ArrayList(size);

            for(int index = 0; index != size; ++index) {
               values.add(Integer.valueOf(parcel.readInt()));
            }

            String text = parcel.readString();
            int secondInt = parcel.readInt();
            return new UserTrainingPlanModel(id, secondInt, text, values);
         }
         // Reads a string then an int, the same shape as kinds 5 and 18.
         case 16: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String text = parcel.readString();
            int value = parcel.readInt();
            return new WeekTimeModel(text, value);
         }
         // Shares its layout field for field with kind 6.
         case 17: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int id = parcel.readInt();
            ActivityLevel level = ActivityLevel.CREATOR.createFromParcel(parcel);
            int secondInt = parcel.readInt();
            ArrayList<String> strings = parcel.createStringArrayList();
            int thirdInt = parcel.readInt();
            String firstText = parcel.readString();
            String secondText = parcel.readString();
            boolean flag = parcel.readInt() != 0;
            String thirdText = parcel.readString();
            return new WorkoutOfTheDay(id, level, secondInt, strings, thirdInt, firstText, secondText, flag, thirdText);
         }
         case 18:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new YearTimeModel(parcel.readString(), parcel.readInt());
         // Wraps one nested UserProfileModel read through its own CREATOR; nothing else is read.
         case 19: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            UserProfileModel profile = UserProfileModel.CREATOR.createFromParcel(parcel);
            return new ProfileUpdate(profile);
         }
         // Kinds 20 to 23 each restore an enum from its name with valueOf, like kind 11.
         case 20:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return SubscriptionOffer.valueOf(parcel.readString());
         case 21:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return SubscriptionPeriodType.valueOf(parcel.readString());
         case 22:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return SubscriptionPlan.valueOf(parcel.readString());
         case 23:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return Couch.valueOf(parcel.readString());
         // The nested exercise with files comes first, and the int after it is read only
         // afterwards, as the second argument.
         case 24: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ExerciseModelWithFiles exerciseWithFiles = ExerciseModelWithFiles.CREATOR.createFromParcel(parcel);
            return new ExerciseWithFilesPosition(exerciseWithFiles, parcel.readInt());
         }
         // Each nullable Integer and the Boolean use a presence int. For the Boolean, 0 gives null
         // and consumes one int, while 1 followed by 0 gives false.
         case 25: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Integer firstValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String firstText = parcel.readString();
            Boolean flag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Integer secondValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String secondText = parcel.readString();
            Integer thirdValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            ExerciseFiles files = null;
            // The media files follow only when their marker int is non-zero; the final string is
            // read after them either way.
            if (parcel.readInt() != 0) {
               files = ExerciseFiles.CREATOR.createFromParcel(parcel);
            }

            String thirdText = parcel.readString();
            return new Exercise(firstValue, firstText, flag, secondValue, secondText, thirdValue, files, thirdText);
         }
         // Reads an int and then five strings, left to right in argument order.
         case 26:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ExerciseFiles(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
         // Reads an id, text and flag, then a nested LevelUp, then a count-prefixed list of
         // AchievementModel items. This branch also handles every kind outside 0 to 26.
         default: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int id = parcel.readInt();
            String text = parcel.readString();
            boolean flag = parcel.readInt() != 0;
            LevelUp levelUp = LevelUp.CREATOR.createFromParcel(parcel);
            int size = parcel.readInt();
            ArrayList achievements = new ArrayList(size);

            for(int index = 0; index != size; ++index) {
               achievements.add(AchievementModel.CREATOR.createFromParcel(parcel));
            }

            return new TrainingIsCompleted(id, text, flag, levelUp, achievements);
         }
      }
   }
}
