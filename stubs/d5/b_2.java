// Stand-in for Kotlin's collections.builders.ListBuilder (buildList): d5.b_2, as the callers name it
package d5;

public interface b_2<E> extends builders.ListBuilder<E>, java.io.Serializable {
}
