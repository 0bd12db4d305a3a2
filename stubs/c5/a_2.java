// Stand-in for Kotlin's collections.AbstractCollection: c5.a_2, as the callers name it
package c5;

public abstract class a_2<E> extends java.util.AbstractCollection<E> {
}
