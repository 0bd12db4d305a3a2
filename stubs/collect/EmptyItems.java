// Stand-in for Kotlin's EmptyList: collect.EmptyItems, as the callers name it
package collect;

public interface EmptyItems<E> extends java.util.List<E> {

    EmptyItems INSTANCE = c5.EmptyListObject.INSTANCE;
}
