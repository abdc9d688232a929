/*
 * Reverse-order comparator over Comparable values. It has one shared INSTANCE, and reversed()
 * returns AscendingComparator.INSTANCE, so reversing twice returns to this object.
 */
package app.ordering;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class DescendingComparator implements Comparator<Object> {
   public static final DescendingComparator INSTANCE = new DescendingComparator();

   public int compare(Object first, Object second) {
      Comparable left = (Comparable)first;
      Comparable right = (Comparable)second;
      Intrinsics.checkNotNullParameter(left, "a");
      Intrinsics.checkNotNullParameter(right, "b");
      // Swapping the operands flips the sign: compare(1, 2) calls 2.compareTo(1), which is
      // positive, so larger values sort first.
      return right.compareTo(left);
   }

   public Comparator<Object> reversed() {
      return AscendingComparator.INSTANCE;
   }
}
