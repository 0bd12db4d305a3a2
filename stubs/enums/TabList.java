// Stand-in for Kotlin's enums.EnumEntries: enums.TabList, as the callers name it
package enums;

public interface TabList<E> extends java.util.List<E>, java.util.RandomAccess {
}
