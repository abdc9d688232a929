package specialoffer;

/**
 * Which special offer the screen shows: MAN and WOMAN (by the stored coach) get the male/female
 * offer layout, GIFT the gift layout. The screen picks the layout by ordinal, so the order is fixed.
 */
public enum SpecialOfferType {
    MAN,
    WOMAN,
    GIFT
}
