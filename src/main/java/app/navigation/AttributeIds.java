/*
 * Holds fixed int arrays: one of two values, two of five values, and one empty array. The arrays
 * are public, so callers share them and can change their contents.
 */
package app.navigation;

public abstract class AttributeIds {

   public static final int[] pairAttributes = new int[] { 2130968755, 2130968758 };
   public static final int[] quintetAttributes = new int[] { 2130968645, 2130969079, 2130969080, 2130969823, 2130969824 };
   public static final int[] quintetAttributesAlt = new int[] { 2130968773, 2130968775, 2130968781, 2130968782, 2130968785 };
   public static final int[] emptyAttributes = new int[0];

}
