// Stand-in for Kotlin's collections.builders.SetBuilder (buildSet): app.concepts.ConceptList, as the callers name it
package app.concepts;

public class ConceptList<E> extends d5.g_2<E> {

    public final java.util.Set<E> items = this;

    public ConceptList() {
    }
}
