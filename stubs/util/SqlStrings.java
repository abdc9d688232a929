// Stand-in for the start of a Room relation query that R8 outlined: Room's StringUtil builder
// with the fixed head of the statement appended.
package util;

import androidx.room.util.StringUtil;

public final class SqlStrings {
    private SqlStrings() {
    }

    public static StringBuilder newBuilder(String head) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(head);
        return builder;
    }
}
