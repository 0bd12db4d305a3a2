package app.fortune.ui2;

import java.util.List;

/** Chapter titles a copy may be split by; each is marked 【title】 in the text. */
public final class ChapterSections {
    public static final List TITLES = a5.d_2.x(new String[]{"\u5b9c\u505a\u4ec0\u4e48", "\u4e0d\u80fd\u505a\u4ec0\u4e48", "\u4e00\u53e5\u8bdd\u603b\u7ed3"});

    private ChapterSections() {
    }
}
