// Stand-in for Kotlin's collections.builders.ListBuilder (buildList): builders.ListBuilder, as the callers name it
package builders;

public interface ListBuilder<E> extends java.util.List<E>, java.util.RandomAccess {
}
