package app.fortune.ui2;

import java.util.List;

/** Section titles of a perspective-split copy, in reading order; each is marked 【title】 in the text. */
public final class PerspectiveSections {
    public static final List TITLES = a5.d_2.x(new String[]{"\u5b9a\u4f4d", "\u53d8\u73b0", "\u98ce\u9669"});

    private PerspectiveSections() {
    }
}
