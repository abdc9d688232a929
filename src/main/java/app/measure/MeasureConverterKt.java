/*
 * Converts height and weight strings between metric and imperial units. Each method returns a
 * fixed default string for null input and for some unreadable input. Heights use the ′ and ′′
 * marks: toFeetInches builds that form from centimetres, and feetInchesToCm splits it back into
 * centimetres, capped at 250. Weights convert with the factor 2.20462262185 in both directions.
 * Each numeric result passes through f_2.k0 before it becomes text.
 */
package app.measure;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mu.u_2;
import mx.n_2;
import pj.f_2;

public final class MeasureConverterKt {
   /**
    * Converts a centimetre string to feet-and-inches text. Null or empty input, or a null result
    * from toIntOrNull, keeps the default "6′0′′".
    */
   public static final String toFeetInches(String value) {
      String result = "6′0′′";
      if (value != null && value.length() > 0) {
         Integer centimeters = StringsKt.toIntOrNull(value);
         String formatted = null;
         Number totalInches;
         if (centimeters != null) {
            totalInches = f_2.k0(centimeters.intValue() / 2.54);
         } else {
            totalInches = null;
         }

         Integer inches;
         if (totalInches != null) {
            // Example: if totalInches were 71, inches = 71 % 12 = 11 and feet = 71 / 12 = 5,
            // giving "5′11′′". Java's % and / truncate toward zero, so a negative centimetre value
            // gives negative parts.
            inches = totalInches.intValue() % 12;
         } else {
            inches = null;
         }

         Number feet;
         if (totalInches != null) {
            feet = totalInches.intValue() / 12;
         } else {
            feet = null;
         }

         // log call without arguments
         r00.a_2.b(new Object[0]);
         // feet and inches are null together, so checking feet alone guards the concatenation.
         if (feet != null) {
            formatted = feet + "′" + inches + "′′";
         }

         if (formatted != null) {
            result = formatted;
         }
      }

      return result;
   }

   public static final String feetInchesToCm(String value) {
      String fallback = "160";
      if (value != null) {
         if (value.length() > 0) {
            CharSequence input = n_2.S0(value).toString();
            // The alternation tries ′ first, so a ′′ mark matches as two single marks with an
            // empty piece between them; "5′10′′" splits into "5", "10", "" and "".
            Pattern pattern = Pattern.compile("′|′′");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Matcher matcher = pattern.matcher(input);
            boolean found = matcher.find();
            List parts;
            // With no mark at all, the whole input goes to p8.a_2.q instead of being split.
            if (!found) {
               parts = p8.a_2.q(input.toString());
            } else {
               ArrayList pieces = new ArrayList(10);
               int start = 0;

               // Each match closes the piece before it; after the last match the remaining tail is
               // added, even when it is empty.
               while(true) {
                  pieces.add(input.subSequence(start, matcher.start()).toString());
                  start = matcher.end();
                  if (!matcher.find()) {
                     pieces.add(input.subSequence(start, input.length()).toString());
                     parts = pieces;
                     break;
                  }
               }
            }

            String feetText = (String)u_2.v0(0, parts);
            Double inches = null;
            Double feet;
            if (feetText != null) {
               // Double.parseDouble throws NumberFormatException for text that is not a number,
               // and that exception leaves this method.
               feet = Double.parseDouble(feetText);
            } else {
               feet = null;
            }

            // The same split runs again on n_2.S0(value) so that the piece at index 1 can be read
            // for inches.
            CharSequence secondInput = n_2.S0(value).toString();
            pattern = Pattern.compile("′|′′");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            matcher = pattern.matcher(secondInput);
            found = matcher.find();
            if (!found) {
               parts = p8.a_2.q(secondInput.toString());
            } else {
               ArrayList secondPieces = new ArrayList(10);
               int secondStart = 0;

               while(true) {
                  secondPieces.add(secondInput.subSequence(secondStart, matcher.start()).toString());
                  secondStart = matcher.end();
                  if (!matcher.find()) {
                     secondPieces.add(secondInput.subSequence(secondStart, secondInput.length()).toString());
                     parts = secondPieces;
                     break;
                  }
               }
            }

            String inchesText = (String)u_2.v0(1, parts);
            if (inchesText != null) {
               inches = Double.parseDouble(inchesText);
            }

            // If either part is missing, the result is "160". Example: feet 5 and inches 10 give
            // (5*12+10)*2.54 = 177.8, which goes to f_2.k0; any result above 250 is returned as
            // "250".
            if (feet != null && inches != null) {
               double feetValue = feet;
               int centimeters = f_2.k0((feetValue * (double)12 + inches) * 2.54);
               if (centimeters > 250) {
                  return "250";
               } else {
                  return String.valueOf(centimeters);
               }
            } else {
               return "160";
            }
         } else {
            return fallback;
         }
      } else {
         return fallback;
      }
   }

   /**
    * Null input, or a null result from toIntOrNull, gives "132". For example 60 kg * 2.20462262185 ≈ 132.28.
    */
   public static final String kgToLbs(String value) {
      String result;
      if (value != null) {
         Integer kilograms = StringsKt.toIntOrNull(value);
         if (kilograms != null) {
            // Only whole-number text passes toIntOrNull, so "60.5" falls through to the default.
            result = Integer.valueOf(f_2.k0((double)kilograms.intValue() * 2.20462262185)).toString();
            if (result != null) {
               return result;
            }
         }
      }

      result = "132";
      return result;
   }

   /**
    * Null input, or a null result from toIntOrNull, gives "60". For example 132 / 2.20462262185 ≈ 59.87.
    */
   public static final String lbsToKg(String value) {
      String result;
      if (value != null) {
         Integer pounds = StringsKt.toIntOrNull(value);
         if (pounds != null) {
            result = Integer.valueOf(f_2.k0((double)pounds.intValue() / 2.20462262185)).toString();
            if (result != null) {
               return result;
            }
         }
      }

      result = "60";
      return result;
   }
}
