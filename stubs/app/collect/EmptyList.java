// Stand-in for Kotlin's EmptyList: app.collect.EmptyList, as the callers name it
package app.collect;

public interface EmptyList<E> extends java.util.List<E> {

    EmptyList INSTANCE = c5.EmptyListObject.INSTANCE;
    EmptyList a = c5.EmptyListObject.INSTANCE;
    EmptyList instance = c5.EmptyListObject.INSTANCE;
}
