/*
 * Holds one shared list converter, the `database` handle and eight insertion adapters, each built
 * over the same handle and given a kind number from 0 to 7 that fixes which table it writes.
 * QueryResultCallable reads both the handle and the converter from this object, and
 * UserInsertionAdapter reads the converter.
 */
package app.training.dao;

import y7.x_2;

import app.lists.DefaultJsonListConverter;

public final class AppDatabase {
   public final DefaultJsonListConverter converter;
   public final x_2 database;
   public final UserInsertionAdapter userProfileInsertion;
   public final UserInsertionAdapter userLevelInsertion;
   public final UserInsertionAdapter achievementInsertion;
   public final UserInsertionAdapter userStatisticInsertion;
   public final UserInsertionAdapter yearStatisticInsertion;
   public final UserInsertionAdapter monthlyStatisticInsertion;
   public final UserInsertionAdapter weekStatisticInsertion;
   public final UserInsertionAdapter userPlanInsertion;

   public AppDatabase(x_2 database) {
      super();
      this.converter = new DefaultJsonListConverter();
      this.database = database;
      // These kind numbers follow UserInsertionAdapter's switch, from 0 for profile to 7 for plan.
      // They differ from QueryResultCallable's numbering, where the profile is the fallback case.
      this.userProfileInsertion = new UserInsertionAdapter(this, database, 0);
      this.userLevelInsertion = new UserInsertionAdapter(this, database, 1);
      this.achievementInsertion = new UserInsertionAdapter(this, database, 2);
      this.userStatisticInsertion = new UserInsertionAdapter(this, database, 3);
      this.yearStatisticInsertion = new UserInsertionAdapter(this, database, 4);
      this.monthlyStatisticInsertion = new UserInsertionAdapter(this, database, 5);
      this.weekStatisticInsertion = new UserInsertionAdapter(this, database, 6);
      this.userPlanInsertion = new UserInsertionAdapter(this, database, 7);
   }
}
