// Stand-in for Kotlin's collections.builders.ListBuilder (buildList): sets.LinkedSet, as the callers name it
package sets;

public interface LinkedSet<E> extends d5.b_2<E> {
}
