// Stand-in for Kotlin's collections.builders.ListBuilder.Itr (iterator of a built list): node.IteratorWrapper, as the callers name it
package node;

public interface IteratorWrapper<E> extends java.util.ListIterator<E> {
}
