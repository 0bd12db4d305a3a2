// Stand-in for Kotlin's EmptyList: collectionutil.EmptyLists, as the callers name it
package collectionutil;

public interface EmptyLists<E> extends java.util.List<E> {

    EmptyLists instance = c5.EmptyListObject.INSTANCE;
}
