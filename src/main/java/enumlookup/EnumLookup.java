package enumlookup;

/** The type of the companions of enums stored by key (ErrorCode, OfferVariant). */
public interface EnumLookup {
}
