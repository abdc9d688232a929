/*
 * Holds one set of typography settings: three integer font weights, a float size multiplier, six
 * font sizes stored as longs, a nullable Integer font family and seven Compose FontFamily fields
 * named after text styles. Values are set once through the constructor, and the type behaves as a
 * value. equals compares all eighteen fields, hashCode mixes them in the same order, and toString
 * prints them all. The long sizes are never compared or printed directly: equals, hashCode and
 * toString route them through n_2.a, n_2.d and n_2.e.
 */
package app.typography;

import androidx.compose.ui.text.font.FontFamily;

import q2.n_2;

import q4.m1_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and assigned only in the constructor, so no field can be reassigned after
 * creation.
 */
public final class StripeTypography {
   public final int fontWeightNormal;
   public final int fontWeightMedium;
   public final int fontWeightBold;
   /**
    * Compared with Float.equals, so two NaN multipliers count as equal while 0.0f and -0.0f do
    * not.
    */
   public final float fontSizeMultiplier;
   /**
    * Equality for this and the other five size fields is decided by n_2.a rather than by ==.
    */
   public final long xxSmallFontSize;
   public final long xSmallFontSize;
   public final long smallFontSize;
   public final long mediumFontSize;
   public final long largeFontSize;
   public final long xLargeFontSize;
   /**
    * Nullable Integer; two nulls are equal under Intrinsics.areEqual, and a null contributes 0 to
    * the hash.
    */
   public final Integer fontFamily;
   /**
    * This and the other six FontFamily fields may also be null; equals and hashCode treat null the
    * same way as for fontFamily.
    */
   public final FontFamily body1FontFamily;
   public final FontFamily body2FontFamily;
   public final FontFamily h4FontFamily;
   public final FontFamily h5FontFamily;
   public final FontFamily h6FontFamily;
   public final FontFamily subtitle1FontFamily;
   public final FontFamily captionFontFamily;

   /**
    * Arguments map one-to-one onto fields in declaration order with no validation, so any weight,
    * multiplier or null reference is stored as given.
    */
   public StripeTypography(int fontWeightNormal, int fontWeightMedium, int fontWeightBold, float fontSizeMultiplier, long xxSmallFontSize, long xSmallFontSize, long smallFontSize, long mediumFontSize, long largeFontSize, long xLargeFontSize, Integer fontFamily, FontFamily body1FontFamily, FontFamily body2FontFamily, FontFamily h4FontFamily, FontFamily h5FontFamily, FontFamily h6FontFamily, FontFamily subtitle1FontFamily, FontFamily captionFontFamily) {
      this.fontWeightNormal = fontWeightNormal;
      this.fontWeightMedium = fontWeightMedium;
      this.fontWeightBold = fontWeightBold;
      this.fontSizeMultiplier = fontSizeMultiplier;
      this.xxSmallFontSize = xxSmallFontSize;
      this.xSmallFontSize = xSmallFontSize;
      this.smallFontSize = smallFontSize;
      this.mediumFontSize = mediumFontSize;
      this.largeFontSize = largeFontSize;
      this.xLargeFontSize = xLargeFontSize;
      this.fontFamily = fontFamily;
      this.body1FontFamily = body1FontFamily;
      this.body2FontFamily = body2FontFamily;
      this.h4FontFamily = h4FontFamily;
      this.h5FontFamily = h5FontFamily;
      this.h6FontFamily = h6FontFamily;
      this.subtitle1FontFamily = subtitle1FontFamily;
      this.captionFontFamily = captionFontFamily;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof StripeTypography)) {
         return false;
      } else {
         StripeTypography other = (StripeTypography)obj;
         // Fields are checked in declaration order and the first mismatch returns false, so the
         // cheap int and float tests run before the object comparisons.
         if (this.fontWeightNormal != other.fontWeightNormal) {
            return false;
         } else if (this.fontWeightMedium != other.fontWeightMedium) {
            return false;
         } else if (this.fontWeightBold != other.fontWeightBold) {
            return false;
         } else if (!Float.valueOf(this.fontSizeMultiplier).equals(other.fontSizeMultiplier)) {
            return false;
         } else if (!n_2.a(this.xxSmallFontSize, other.xxSmallFontSize)) {
            return false;
         } else if (!n_2.a(this.xSmallFontSize, other.xSmallFontSize)) {
            return false;
         } else if (!n_2.a(this.smallFontSize, other.smallFontSize)) {
            return false;
         } else if (!n_2.a(this.mediumFontSize, other.mediumFontSize)) {
            return false;
         } else if (!n_2.a(this.largeFontSize, other.largeFontSize)) {
            return false;
         } else if (!n_2.a(this.xLargeFontSize, other.xLargeFontSize)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fontFamily, other.fontFamily)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body1FontFamily, other.body1FontFamily)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body2FontFamily, other.body2FontFamily)) {
            return false;
         } else if (!Intrinsics.areEqual(this.h4FontFamily, other.h4FontFamily)) {
            return false;
         } else if (!Intrinsics.areEqual(this.h5FontFamily, other.h5FontFamily)) {
            return false;
         } else if (!Intrinsics.areEqual(this.h6FontFamily, other.h6FontFamily)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle1FontFamily, other.subtitle1FontFamily)) {
            return false;
         } else {
            // The last field's result is the overall answer, since every earlier field has already
            // matched.
            return Intrinsics.areEqual(this.captionFontFamily, other.captionFontFamily);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The weights start a 31-multiplier hash; for weights 400, 500 and 700 this gives
      // ((400*31+500)*31+700)*31 = 12418600. Larger inputs wrap silently on int overflow.
      int result = ((this.fontWeightNormal * 31 + this.fontWeightMedium) * 31 + this.fontWeightBold) * 31;
      // mixes the font size multiplier into the running hash
      result = m1_2.m(this.fontSizeMultiplier, result, 31);
      // Each size adds its n_2.d value to the running total, and the sum is multiplied by 31
      // before the next field.
      result = (n_2.d(this.xxSmallFontSize) + result) * 31;
      result = (n_2.d(this.xSmallFontSize) + result) * 31;
      result = (n_2.d(this.smallFontSize) + result) * 31;
      result = (n_2.d(this.mediumFontSize) + result) * 31;
      result = (n_2.d(this.largeFontSize) + result) * 31;
      result = (n_2.d(this.xLargeFontSize) + result) * 31;
      // Null references add 0, which keeps hashCode consistent with equals treating two nulls as
      // equal.
      result = (result + (this.fontFamily == null ? 0 : this.fontFamily.hashCode())) * 31;
      result = (result + (this.body1FontFamily == null ? 0 : this.body1FontFamily.hashCode())) * 31;
      result = (result + (this.body2FontFamily == null ? 0 : this.body2FontFamily.hashCode())) * 31;
      result = (result + (this.h4FontFamily == null ? 0 : this.h4FontFamily.hashCode())) * 31;
      result = (result + (this.h5FontFamily == null ? 0 : this.h5FontFamily.hashCode())) * 31;
      result = (result + (this.h6FontFamily == null ? 0 : this.h6FontFamily.hashCode())) * 31;
      result = (result + (this.subtitle1FontFamily == null ? 0 : this.subtitle1FontFamily.hashCode())) * 31;
      // The final term is added without a trailing multiply by 31.
      return result + (this.captionFontFamily == null ? 0 : this.captionFontFamily.hashCode());
   }

   @Override
   public final String toString() {
      // The six sizes are turned into strings up front so they can be appended in field order
      // below.
      String xxSmall = n_2.e(this.xxSmallFontSize);
      String xSmall = n_2.e(this.xSmallFontSize);
      String small = n_2.e(this.smallFontSize);
      String medium = n_2.e(this.mediumFontSize);
      String large = n_2.e(this.largeFontSize);
      String xLarge = n_2.e(this.xLargeFontSize);
      StringBuilder builder = new StringBuilder("StripeTypography(fontWeightNormal=");
      builder.append(this.fontWeightNormal);
      builder.append(", fontWeightMedium=");
      builder.append(this.fontWeightMedium);
      builder.append(", fontWeightBold=");
      builder.append(this.fontWeightBold);
      builder.append(", fontSizeMultiplier=");
      builder.append(this.fontSizeMultiplier);
      builder.append(", xxSmallFontSize=");
      builder.append(xxSmall);
      builder.append(", xSmallFontSize=");
      m1_2.y(builder, xSmall, ", smallFontSize=", small, ", mediumFontSize=");
      m1_2.y(builder, medium, ", largeFontSize=", large, ", xLargeFontSize=");
      // Reference fields go through StringBuilder.append(Object), so a null prints as "null".
      return builder.append(xLarge).append(", fontFamily=").append(this.fontFamily).append(", body1FontFamily=").append(this.body1FontFamily)
            .append(", body2FontFamily=").append(this.body2FontFamily).append(", h4FontFamily=").append(this.h4FontFamily).append(", h5FontFamily=")
            .append(this.h5FontFamily).append(", h6FontFamily=").append(this.h6FontFamily).append(", subtitle1FontFamily=").append(this.subtitle1FontFamily)
            .append(", captionFontFamily=").append(this.captionFontFamily).append(")").toString();
   }
}
