// Stand-in for Kotlin's collections.builders.SetBuilder (buildSet): builders.ConceptList, as the callers name it
package builders;

public interface ConceptList<E> extends java.util.Set<E> {
}
