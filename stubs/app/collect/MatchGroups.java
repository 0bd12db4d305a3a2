// Stand-in for Kotlin's text.MatchResult.groupValues (the list of group values): app.collect.MatchGroups, as the callers name it
package app.collect;

public interface MatchGroups<E> extends java.util.List<E> {
}
