/*
 * Builds a lookup array that turns an OfferOption ordinal into a switch case number. Ordinal 0
 * maps to 1 and ordinal 1 maps to 2. Any other ordinal stays 0, which matches no case.
 */
package app.callbacks;

import app.offer.OfferOption;
import app.promo.PromoMode;

public abstract class EnumSwitchMaps {
   public static final int[] $SwitchMap$app$offer$OfferOption;

   static {
      int[] optionMap = new int[OfferOption.values().length];
      try {
         optionMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         optionMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$offer$OfferOption = optionMap;
      int[] modeMap = new int[PromoMode.values().length];
      try {
         modeMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         modeMap[1] = 2;
      } catch (NoSuchFieldError e) {}
   }
}
