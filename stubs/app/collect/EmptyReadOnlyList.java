// Stand-in for Kotlin's EmptyList: app.collect.EmptyReadOnlyList, as the callers name it
package app.collect;

public interface EmptyReadOnlyList<E> extends java.util.List<E> {

    EmptyReadOnlyList INSTANCE = c5.EmptyListObject.INSTANCE;
}
