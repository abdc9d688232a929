package app.exercise.model;

/**
 * A list item identified by its topic id; ItemDiffCallback treats two topics as the same item when
 * their ids match and as unchanged when they are equal.
 */
public final class Topic {
   public final int topicId;

   public Topic(int topicId) {
      this.topicId = topicId;
   }

   public String toString() {
      return "Topic(topicId=" + this.topicId + ")";
   }

   public int hashCode() {
      return this.topicId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      return other instanceof Topic && this.topicId == ((Topic) other).topicId;
   }
}
