package core.bazi;

/**
 * What the local analysis of a chart yields for the preview fallback: its pattern.
 */
public final class BaZiProfile {
    public final Pattern pattern;

    public BaZiProfile(Pattern pattern) {
        this.pattern = pattern;
    }

    public static final class Pattern {
        public final String name;

        public Pattern(String name) {
            this.name = name;
        }
    }
}
