// Stand-in for Kotlin's EmptyList: app.collect.EmptyValue, as the callers name it
package app.collect;

public interface EmptyValue<E> extends java.util.List<E> {

    EmptyValue INSTANCE = c5.EmptyListObject.INSTANCE;
}
