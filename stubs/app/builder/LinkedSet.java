// Stand-in for Kotlin's collections.builders.ListBuilder (buildList): app.builder.LinkedSet, as the callers name it
package app.builder;

public interface LinkedSet<E> extends d5.b_2<E> {
}
