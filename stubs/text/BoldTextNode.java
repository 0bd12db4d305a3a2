// Stand-in for Kotlin's text.MatchResult: text.BoldTextNode, as the callers name it
package text;

import java.util.List;

public interface BoldTextNode {

    List<String> groupValues();

    List<String> groups();

    String getValue();
}
