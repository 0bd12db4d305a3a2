// Stand-in for Kotlin's EmptyList: c5.u_2, as the callers name it
package c5;

public interface u_2<E> extends java.util.List<E> {

    u_2 a = c5.EmptyListObject.INSTANCE;
}
