/*
 * Maps an AuthType ordinal to a case number for SocialAuthClient.clearToken. Ordinals 0, 1 and 2
 * become cases 1, 2 and 3, and any other slot stays 0.
 */
package app.social;

import android.os.Parcelable;

import io.ixletra.galrito.shared.presentation.socialnetworkclient.AuthType;

public abstract class AuthTypeMapping {
    public static final int[] $SwitchMap$io$ixletra$galrito$shared$presentation$socialnetworkclient$AuthType;

    static {
        // The array is sized by AuthType.values(), so the three fixed indices need at least three
        // constants.
        int[] iArr = new int[AuthType.values().length];
        // Each slot is set in its own try block that swallows NoSuchFieldError, so a failure there
        // leaves only that slot at 0.
        try {
            Parcelable.Creator<AuthType> creator = AuthType.CREATOR;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Parcelable.Creator<AuthType> creator = AuthType.CREATOR;
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            Parcelable.Creator<AuthType> creator = AuthType.CREATOR;
            iArr[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$io$ixletra$galrito$shared$presentation$socialnetworkclient$AuthType = iArr;
    }
}
