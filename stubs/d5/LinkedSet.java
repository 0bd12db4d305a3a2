// Stand-in for Kotlin's collections.builders.SetBuilder (buildSet): d5.LinkedSet, as the callers name it
package d5;

public interface LinkedSet<E> extends java.util.Set<E> {
}
