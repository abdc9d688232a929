/*
 * Filled once at class load. The array length follows FilterType.values(); ordinal 4 gets case 1,
 * ordinals 0 to 3 get cases 2 to 5, and any other slot stays 0. Each write sits in its own try, so
 * a NoSuchFieldError skips only that one slot.
 */
package holders;

import kotlin.enums.EnumEntries;

import model.FilterType;

// Maps enum ordinals to the case indices of switch statements over FilterType.
public abstract class FilterTypeOrdinalMap {
    public static final int[] $SwitchMap$model$FilterType;

    static {
        int[] ordinals = new int[FilterType.values().length];
        try {
            EnumEntries entries = FilterType.entries;
            ordinals[4] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EnumEntries entries = FilterType.entries;
            ordinals[0] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EnumEntries entries = FilterType.entries;
            ordinals[1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EnumEntries entries = FilterType.entries;
            ordinals[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EnumEntries entries = FilterType.entries;
            ordinals[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$model$FilterType = ordinals;
    }
}
