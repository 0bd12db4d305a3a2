package app.bazi2;

import java.util.List;

/**
 * Study and school words; a sentence holding one of them speaks to a pupil, not to a working adult.
 */
public final class DefaultTags {
    public static final List<String> keywords = List.of("学业", "学习", "考试", "升学", "课业", "学校");

    private DefaultTags() {
    }
}
