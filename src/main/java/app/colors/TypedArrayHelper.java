/*
 * Static pass-through to TypedArray.getType for the attribute at index i.
 */
package app.colors;

import android.content.res.TypedArray;

public abstract class TypedArrayHelper {
    public static int getType(TypedArray typedArray, int i) {
        return typedArray.getType(i);
    }
}
