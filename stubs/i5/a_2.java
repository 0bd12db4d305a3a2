// Stand-in for Kotlin's enums.EnumEntries: i5.a_2, as the callers name it
package i5;

public interface a_2<E> extends java.util.List<E>, java.util.RandomAccess {
}
