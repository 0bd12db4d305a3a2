// Stand-in for Kotlin's collections.builders.ListBuilder (buildList): app.build.LinkedSet, as the callers name it
package app.build;

public interface LinkedSet<E> extends d5.b_2<E> {
}
