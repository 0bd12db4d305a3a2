// Stand-in for Kotlin's enums.EnumEntries: c5.e_2, as the callers name it
package c5;

public interface e_2<E> extends java.util.List<E>, java.util.RandomAccess {
}
