// Stand-in for androidx.room.util.StringUtil (minified l6.b_2): j = appendPlaceholders.
package l6;

import androidx.room.util.StringUtil;

public final class b_2 {
    private b_2() {}

    public static void j(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
