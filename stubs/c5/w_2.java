// Stand-in for Kotlin's EmptySet: c5.w_2, as the callers name it
package c5;

public interface w_2<E> extends java.util.Set<E> {

    w_2 a = c5.EmptySetObject.INSTANCE;
}
