/*
 * Holds two colors stored as long values, a selected border and a placeholder, and treats them as
 * a value: equality and hashing use both colors, and the string form prints each one through
 * ColorUtils.format.
 */
package app.ui.auth;

import core.ValueHasher;
import strings.HashHelper;
import util.ColorUtils;

public final class OtpElementColors {
    public final long selectedBorder;
    public final long placeholder;

    public OtpElementColors(long selectedBorder, long placeholder) {
        this.selectedBorder = selectedBorder;
        this.placeholder = placeholder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpElementColors)) {
            return false;
        }
        OtpElementColors otpElementColors = (OtpElementColors) obj;
        // Colors are compared with ColorUtils.isEqual, one field at a time, and the method returns
        // false at the first mismatch.
        if (!ColorUtils.isEqual(this.selectedBorder, otpElementColors.selectedBorder)) {
            return false;
        }
        return ColorUtils.isEqual(this.placeholder, otpElementColors.placeholder);
    }

    @Override
    public final int hashCode() {
        int value = ColorUtils.HASH_SEED;
        // Hash is selectedBorder's hash times 31 plus placeholder's hash, so swapping the colors
        // usually changes it; for hashes 2 and 5 it gives 2*31+5 = 67.
        return ValueHasher.hash(this.placeholder) + (ValueHasher.hash(this.selectedBorder) * 31);
    }

    @Override
    public final String toString() {
        return HashHelper.concat("OTPElementColors(selectedBorder=", ColorUtils.format(this.selectedBorder), ", placeholder=", ColorUtils.format(this.placeholder), ")");
    }
}
