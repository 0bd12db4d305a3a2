// Stand-in for Kotlin's text.MatchResult: text.RegexMatch, as the callers name it
package text;

import java.util.List;

public interface RegexMatch {

    List<String> groupValues();

    intervals.IntRange range();

    String getValue();
}
