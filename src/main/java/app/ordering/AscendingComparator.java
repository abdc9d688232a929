/*
 * Natural-order comparator over Comparable values. It has one shared INSTANCE, and reversed()
 * returns DescendingComparator.INSTANCE rather than a new wrapper.
 */
package app.ordering;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class AscendingComparator implements Comparator<Object> {
   public static final AscendingComparator INSTANCE = new AscendingComparator();

   public int compare(Object first, Object second) {
      Comparable left = (Comparable)first;
      Comparable right = (Comparable)second;
      // A null argument throws before compareTo runs; a value that is not Comparable has already
      // thrown ClassCastException at the casts.
      Intrinsics.checkNotNullParameter(left, "a");
      Intrinsics.checkNotNullParameter(right, "b");
      return left.compareTo(right);
   }

   public Comparator<Object> reversed() {
      return DescendingComparator.INSTANCE;
   }
}
