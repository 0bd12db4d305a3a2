// Stand-in for Kotlin's collections.builders.SetBuilder (buildSet): app.set.LinkedSet, as the callers name it
package app.set;

public interface LinkedSet<E> extends java.util.Set<E> {
}
