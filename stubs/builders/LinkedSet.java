// Stand-in for Kotlin's collections.builders.ListBuilder (buildList): builders.LinkedSet, as the callers name it
package builders;

public interface LinkedSet<E> extends d5.b_2<E> {
}
