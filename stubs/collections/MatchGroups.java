// Stand-in for Kotlin's text.MatchResult.groupValues (the list of group values): collections.MatchGroups, as the callers name it
package collections;

public interface MatchGroups<E> extends java.util.List<E> {
}
