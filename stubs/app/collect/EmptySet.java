// Stand-in for Kotlin's EmptySet: app.collect.EmptySet, as the callers name it
package app.collect;

public interface EmptySet<E> extends java.util.Set<E> {

    EmptySet INSTANCE = c5.EmptySetObject.INSTANCE;
    EmptySet a = c5.EmptySetObject.INSTANCE;
}
