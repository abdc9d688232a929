/*
 * Value object with a live-mode flag and two byte counters, one per message direction, each
 * starting at zero; equals, hashCode and toString all use the three fields.
 */
package sdk.crypto;

public final class DefaultMessageTransformer implements MessageTransformer {

    public static final com.nimbusds.jose.EncryptionMethod defaultMode = com.nimbusds.jose.EncryptionMethod.A128CBC_HS256;

    public final boolean isLiveMode;
    /**
     * Both counters are public and mutable, so changing one after an instance is stored in a
     * hash-based collection changes its hashCode and makes it unfindable there.
     */
    public byte counterSdkToAcs;
    public byte counterAcsToSdk;

    public DefaultMessageTransformer(boolean isLiveMode) {
        this.isLiveMode = isLiveMode;
        this.counterSdkToAcs = (byte) 0;
        this.counterAcsToSdk = (byte) 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultMessageTransformer)) return false;
        DefaultMessageTransformer that = (DefaultMessageTransformer) other;
        if (this.isLiveMode != that.isLiveMode) return false;
        if (this.counterSdkToAcs != that.counterSdkToAcs) return false;
        if (this.counterAcsToSdk != that.counterAcsToSdk) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.isLiveMode ? 1 : 0;
        // Counters are added sign-extended: live mode with counters 2 and 3 gives (1*31+2)*31+3 =
        // 1026, and a counter of -1 contributes -1.
        result = result * 31 + this.counterSdkToAcs;
        result = result * 31 + this.counterAcsToSdk;
        return result;
    }

    @Override
    public final String toString() {
        boolean isLiveMode = this.isLiveMode;
        byte counterSdkToAcs = this.counterSdkToAcs;
        byte counterAcsToSdk = this.counterAcsToSdk;
        StringBuilder sb = new StringBuilder("DefaultMessageTransformer(isLiveMode=");
        sb.append(isLiveMode);
        sb.append(", counterSdkToAcs=");
        // The int cast prints the counter as a decimal number.
        sb.append((int) counterSdkToAcs);
        sb.append(", counterAcsToSdk=");
        sb.append((int) counterAcsToSdk);
        sb.append(")");
        return sb.toString();
    }
}
