/*
 * Immutable value holding a header's display text and icon settings, with a copy helper that swaps
 * the text and hides the icon. Its equals, hashCode and toString all cover the same six fields,
 * and two instances compare equal exactly when all six match, with null icon URLs equal to each
 * other.
 */
package formheader;

import kotlin.jvm.internal.Intrinsics;

import text.DisplayText;
import text.DisplayTextSource;

public final class FormHeaderInfo {
    public final DisplayText displayName;
    public final boolean shouldShowIcon;
    public final int iconResource;
    public final String lightThemeIconUrl;
    public final String darkThemeIconUrl;
    public final boolean iconRequiresTinting;

    public FormHeaderInfo(
            DisplayText displayName,
            boolean shouldShowIcon,
            int iconResource,
            String lightThemeIconUrl,
            String darkThemeIconUrl,
            boolean iconRequiresTinting) {
        // Rejects a null display name with an exception before any field is set. hashCode relies
        // on this, because it calls displayName.hashCode() without a null check, while the icon
        // URLs may be null.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.displayName = displayName;
        this.shouldShowIcon = shouldShowIcon;
        this.iconResource = iconResource;
        this.lightThemeIconUrl = lightThemeIconUrl;
        this.darkThemeIconUrl = darkThemeIconUrl;
        this.iconRequiresTinting = iconRequiresTinting;
    }

    /** A copy of {@code source} with the provided display name and the icon hidden. */
    public static FormHeaderInfo withDisplayName(
            FormHeaderInfo source, DisplayTextSource displayName) {
        // Every icon field is copied from source except shouldShowIcon, which is forced to false.
        // The passed DisplayTextSource is stored as the DisplayText, and a null displayName fails
        // the constructor's check.
        return new FormHeaderInfo(
                displayName,
                /* shouldShowIcon= */ false,
                source.iconResource,
                source.lightThemeIconUrl,
                source.darkThemeIconUrl,
                source.iconRequiresTinting);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FormHeaderInfo)) return false;
        FormHeaderInfo st = (FormHeaderInfo) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so the
        // nullable URLs compare without a null check; primitives use ==.
        return Intrinsics.areEqual(displayName, st.displayName)
                && shouldShowIcon == st.shouldShowIcon
                && iconResource == st.iconResource
                && Intrinsics.areEqual(lightThemeIconUrl, st.lightThemeIconUrl)
                && Intrinsics.areEqual(darkThemeIconUrl, st.darkThemeIconUrl)
                && iconRequiresTinting == st.iconRequiresTinting;
    }

    @Override
    public int hashCode() {
        int result = displayName.hashCode();
        // Booleans hash to 1231 for true and 1237 for false, the same values Boolean.hashCode
        // gives, and a null URL adds 0. Example: with shouldShowIcon true, result becomes
        // displayName.hashCode() * 31 + 1231 after this step.
        result = result * 31 + (shouldShowIcon ? 1231 : 1237);
        result = result * 31 + iconResource;
        result = result * 31 + (lightThemeIconUrl == null ? 0 : lightThemeIconUrl.hashCode());
        result = result * 31 + (darkThemeIconUrl == null ? 0 : darkThemeIconUrl.hashCode());
        result = result * 31 + (iconRequiresTinting ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FormHeaderInformation(");
        builder.append("displayName=").append(displayName).append(", ");
        builder.append("shouldShowIcon=").append(shouldShowIcon).append(", ");
        builder.append("iconResource=").append(iconResource).append(", ");
        builder.append("lightThemeIconUrl=").append(lightThemeIconUrl).append(", ");
        builder.append("darkThemeIconUrl=").append(darkThemeIconUrl).append(", ");
        builder.append("iconRequiresTinting=").append(iconRequiresTinting);
        builder.append(")");
        return builder.toString();
    }
}
