// Stand-in for Kotlin's text.MatchResult (MatcherMatchResult): y5.j_2, as the callers name it
package y5;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class j_2 implements text.BoldTextNode, text.MatchResult, text.RegexMatch {

    private final Matcher matcher;
    private final CharSequence input;

    public j_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public final app.collect.D_2<String> a() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= this.matcher.groupCount(); i++) {
            String group = this.matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return new app.collect.D_2<>(values);
    }

    public final v5.d_2 b() {
        return new v5.d_2(this.matcher.start(), this.matcher.end() - 1);
    }

    public final String c() {
        return this.matcher.group();
    }

    public final j_2 d() {
        int next = this.matcher.end() + (this.matcher.end() == this.matcher.start() ? 1 : 0);
        if (next > this.input.length()) {
            return null;
        }
        Matcher nextMatcher = this.matcher.pattern().matcher(this.input);
        return nextMatcher.find(next) ? new j_2(nextMatcher, this.input) : null;
    }

    @Override
    public List<String> groupValues() {
        return a();
    }

    /**
     * Returns the groupValues strings, with "" for a group that took no part in the match, unlike
     * Kotlin's groups, which holds MatchGroup entries and null there.
     */
    @Override
    public List<String> groups() {
        return a();
    }

    @Override
    public String getValue() {
        return c();
    }

    @Override
    public intervals.IntRange range() {
        return new intervals.IntRange(this.matcher.start(), this.matcher.end() - 1);
    }

    @Override
    public String toString() {
        return c();
    }
}
