// Stand-in for Kotlin's EmptyList: app.collect.u_2, as the callers name it
package app.collect;

public interface u_2<E> extends java.util.List<E> {

    u_2 a = c5.EmptyListObject.INSTANCE;
}
