/*
 * Matches a line break, optional spaces, then a one-to-six '#' heading marker.
 */
package peltaria;

import text.PatternMatcher;

public abstract class HeadingPatterns {
    public static final PatternMatcher headingPattern = new PatternMatcher("\\n\\s*#{1,6}\\s");
}
