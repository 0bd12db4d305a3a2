// Stand-in for Kotlin's EmptyList: app.collect.EmptyListObject, as the callers name it
package app.collect;

public interface EmptyListObject<E> extends java.util.List<E> {

    EmptyListObject INSTANCE = c5.EmptyListObject.INSTANCE;
}
