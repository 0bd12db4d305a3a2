// Stand-in for Kotlin's collections.builders.ListBuilder (buildList): immutable.LinkedSet, as the callers name it
package immutable;

public interface LinkedSet<E> extends d5.b_2<E> {
}
