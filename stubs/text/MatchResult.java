// Stand-in for Kotlin's text.MatchResult: text.MatchResult, as the callers name it
package text;

import java.util.List;

public interface MatchResult {

    String getValue();

    List<String> groupValues();
}
