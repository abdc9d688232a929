package app.training.dao;

import y7.x_2;

import app.lists.DefaultJsonListConverter;

public final class TrainingDao {
   public final DefaultJsonListConverter converter;
   public final x_2 database;
   public final TrainingInsertAdapter insertionAdapter;
   public final DeleteStatement statisticDao;

   public TrainingDao(x_2 database) {
      super();
      // This creates its own converter, a separate object from the one AppDatabase holds.
      this.converter = new DefaultJsonListConverter();
      this.database = database;
      this.insertionAdapter = new TrainingInsertAdapter(this, database, 8);
      this.statisticDao = new DeleteStatement(this, database, 3);
   }
}
